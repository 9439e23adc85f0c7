package com.syrolio.video.connection

import io.reactivex.Observable

/** The connection to the video server as a stream of its states. */
interface VideoConnectionObservable<C> {
    fun observeConnection(): Observable<C>
    fun cleanup()
}
