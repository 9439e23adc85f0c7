package com.syrolio.video.video

import android.view.ViewGroup

/** A video that can be shown in a view group: the doctor's, or the patient's own preview. */
interface VideoStream {
    fun showStreamOn(view: ViewGroup)
}
