package com.syrolio.video

import android.content.Context

/** Starts the video client with the screen it draws on, and stops it. */
interface VideoInitializer {
    fun setApplicationUiContext(context: Context?)
    fun initialize(): Boolean
    fun uninitialize()
}
