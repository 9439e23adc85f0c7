package com.syrolio.wrappers.myhealth

/** What the player reports to the screen that plays. */
interface PlayerWrapperEventListener {
    fun onPlayReady(totalDuration: Long)
    fun onPlayEnd()
    fun onPlayError()
    fun startTicking()
    fun endTicking()
}
