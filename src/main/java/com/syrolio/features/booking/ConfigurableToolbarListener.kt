package com.syrolio.features.booking

import androidx.annotation.ColorRes

/** The booking activity's toolbar and status bar, as its fragments may set them. */
interface ConfigurableToolbarListener {
    fun setStatusBarColour(@ColorRes colour: Int)
    fun showToolbar()
    fun hideToolbar()
}
