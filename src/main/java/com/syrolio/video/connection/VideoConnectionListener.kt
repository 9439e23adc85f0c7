package com.syrolio.video.connection

/** Hears how the connection to the video server goes. */
interface VideoConnectionListener<C> {
    fun onServerConnected(connection: C)
    fun onServerDisconnected(connection: C)
    fun onErrorConnecting(connection: C)
}
