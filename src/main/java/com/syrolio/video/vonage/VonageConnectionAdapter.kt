/*
 * Bridges session callbacks into two reactive streams. Connection state changes go to the
 * inherited connection subject, and remote streams that arrive or drop go to a separate
 * optional-stream subject. Connect callbacks record the session so that disconnect and cleanup can
 * close it, and a disconnect callback forgets it. Errors, reconnecting and reconnected events
 * reuse the same connected and disconnected paths as ordinary events. Cleanup completes the stream
 * subject, so it belongs at the end of the adapter's life.
 */
package com.syrolio.video.vonage

import com.syrolio.util.Optional
import com.syrolio.video.connection.Connection
import com.syrolio.video.connection.VideoConnectionAdapter
import com.syrolio.video.connection.VonageConnection
import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.video.vonage.wrappers.StreamWrapper

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

class VonageConnectionAdapter @Inject internal constructor(
        connectedSubject: Subject<Connection<SessionWrapper>>,
        private val streamSubject: Subject<Optional<VonageDoctorStream>>
) : VideoConnectionAdapter<SessionWrapper>(connectedSubject), SessionWrapper.SessionListener,
        SessionWrapper.ReconnectionListener
{

    // Set on connect and cleared on a disconnect callback or an explicit disconnect; null means
    // there is nothing to close.
    var currentSession: SessionWrapper? = null

    override fun cleanup() {
        super.cleanup()
        // The session is closed and forgotten before the stream subject completes.
        disconnect()
        streamSubject.onComplete()
    }

    fun disconnect() {
        // Does nothing when no session is held, so repeated calls have no further effect.
        currentSession?.disconnect()
        currentSession = null
    }

    override fun onConnected(session: SessionWrapper) {
        currentSession = session
        onServerConnected(VonageConnection.connected(session))
    }

    override fun onDisconnected(session: SessionWrapper) {
        currentSession = null
        onServerDisconnected(VonageConnection.disconnected(session))
    }

    override fun onError(session: SessionWrapper, error: ConnectionErrorException) {
        // An error is reported as a disconnected state and carries the exception's message; the
        // stored session is left as it is.
        onServerDisconnected(VonageConnection.error(session, error.message!!))
    }

    override fun onServerConnected(connection: Connection<SessionWrapper>) {
        super.onServerConnected(connection)
    }

    override fun onReconnected(session: SessionWrapper) {
        onServerConnected(VonageConnection.reconnected(session))
    }

    // Reconnecting goes through the connected path and differs only in the connection value that
    // is built.
    override fun onReconnecting(session: SessionWrapper) {
        onServerConnected(VonageConnection.reconnecting(session))
    }

    // A drop emits an empty Optional rather than completing, so subscribers stay attached for a
    // later stream.
    override fun onStreamDropped(session: SessionWrapper, stream: StreamWrapper) {
        streamSubject.onNext(Optional.empty())
    }

    override fun onStreamReceived(session: SessionWrapper, stream: StreamWrapper) {
        streamSubject.onNext(Optional.of(VonageDoctorStream(session, stream)))
    }

    // hide keeps callers from pushing into the subject.
    fun streamObservable(): Observable<Optional<VonageDoctorStream>> = streamSubject.hide()
}
