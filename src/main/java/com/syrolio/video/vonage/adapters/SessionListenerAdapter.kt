/*
 * Adapts OpenTok session callbacks to SessionWrapper.SessionListener. On every call, each raw
 * Session or Stream argument is wrapped in a new SessionWrapper or StreamWrapper and forwarded to
 * the listener method of the same name. Errors are converted rather than passed through.
 */
package com.syrolio.video.vonage.adapters

import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.video.vonage.wrappers.StreamWrapper
import com.opentok.android.OpentokError
import com.opentok.android.Session
import com.opentok.android.Stream

class SessionListenerAdapter(val listener: SessionWrapper.SessionListener) : Session.SessionListener {
    override fun onConnected(session: Session) {
        listener.onConnected(SessionWrapper(session))
    }

    override fun onDisconnected(session: Session) {
        listener.onDisconnected(SessionWrapper(session))
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        listener.onStreamDropped(SessionWrapper(session), StreamWrapper(stream))
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        listener.onStreamReceived(SessionWrapper(session), StreamWrapper(stream))
    }

    /**
     * The OpentokError becomes a ConnectionErrorException that carries only the name of its error
     * code.
     */
    override fun onError(session: Session, error: OpentokError) {
        listener.onError(SessionWrapper(session), ConnectionErrorException(error.errorCode.name))
    }

}
