package com.syrolio.features.quickconsult.shared.ui

/** A fragment that takes the back press first; true when it handled it. */
interface OnBackPressed {
    fun onBackPressed(): Boolean
}
