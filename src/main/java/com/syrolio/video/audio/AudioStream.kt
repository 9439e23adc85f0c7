package com.syrolio.video.audio

/** An audio device the consultation can use; select() makes it the one in use. */
interface AudioStream {
    fun select()
}
