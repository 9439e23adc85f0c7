package com.syrolio.video.video

import android.view.ViewGroup

/** The absence of a video: showing it clears the view group. All of them are equal. */
class NoVideoStream : VideoStream {

    override fun showStreamOn(view: ViewGroup) {
        view.removeAllViews()
    }

    override fun equals(other: Any?): Boolean = other is NoVideoStream

    override fun hashCode(): Int = NoVideoStream::class.hashCode()
}
