package com.syrolio.wrappers.myhealth

/** A media player for My Health audio, with its playback notification. */
interface PlayerWrapper<P> {
    fun buildPlayer(streamTitle: String, streamUrl: String, streamCurrentPosition: Long)
    fun player(): P
    fun currentPosition(): Long
    fun onStop()
    fun clearNotification()
    fun registerListener(playerWrapperEventListener: PlayerWrapperEventListener)
    fun unRegisterListener()
}
