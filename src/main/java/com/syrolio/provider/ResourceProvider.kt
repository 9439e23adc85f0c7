package com.syrolio.provider

import androidx.annotation.StringRes

/** Reads app resources without a view model holding a Context. */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String
}
