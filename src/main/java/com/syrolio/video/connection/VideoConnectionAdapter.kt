package com.syrolio.video.connection

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.util.Objects

/**
 * Implementation of the [VideoConnectionListener] and the [VideoConnectionObservable] interfaces.
 * Lumps in the subject that should be stored and passed along upon all connection method calls, to
 * limit duplication arising from the implementation of each of the Interface's methods.
 */
abstract class VideoConnectionAdapter<T>(
    val connectionSubject: Subject<Connection<T>>
): VideoConnectionListener<Connection<T>>, VideoConnectionObservable<Connection<T>> {

    /**
     * This ends the stream, and once completed the subject ignores any later onNext call.
     */
    override fun cleanup() {
        connectionSubject.onComplete()
    }

    override fun observeConnection(): Observable<Connection<T>> = connectionSubject.hide()

    override fun onErrorConnecting(connection: Connection<T>) {
        Objects.toString(connection)
        // Every callback emits the same way, so subscribers tell events apart by connectionStatus
        // and not by which method ran.
        connectionSubject.onNext(connection)
    }

    override fun onServerConnected(connection: Connection<T>) {
        Objects.toString(connection)
        connectionSubject.onNext(connection)
    }

    override fun onServerDisconnected(connection: Connection<T>) {
        Objects.toString(connection)
        connectionSubject.onNext(connection)
    }
}
