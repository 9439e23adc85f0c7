/*
 * Wraps an OpenTok Session so callers use this package's wrapper types instead of SDK types. Calls
 * go straight to the session, unwrapping publisher, subscriber and connection wrappers on the way
 * in, while listeners are handed over inside adapters. The Builder creates the session from a
 * context, API key and session id.
 */
package com.syrolio.video.vonage.wrappers

import android.content.Context
import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.adapters.ReconnectionListenerAdapter
import com.syrolio.video.vonage.adapters.SessionListenerAdapter
import com.opentok.android.Session

class SessionWrapper(val session: Session) {

    val sessionId: String? get() = session.sessionId
    /**
     * Creates a new ConnectionWrapper on every read, so two reads return different wrapper objects
     * around the session's connection.
     */
    val connection get() = ConnectionWrapper(session.connection)

    val capabilities get() = CapabilitiesWrapper(session.capabilities)

    /**
     * Callbacks receive this package's SessionWrapper; ReconnectionListenerAdapter is what the
     * session gets in its place.
     */
    interface ReconnectionListener {
        fun onReconnecting(session: SessionWrapper)
        fun onReconnected(session: SessionWrapper)
    }

    /**
     * Errors reach onError as ConnectionErrorException, and streams arrive as StreamWrapper.
     */
    interface SessionListener {
        fun onConnected(session: SessionWrapper)
        fun onDisconnected(session: SessionWrapper)
        fun onError(session: SessionWrapper, error: ConnectionErrorException)
        fun onStreamReceived(session: SessionWrapper, stream: StreamWrapper)
        fun onStreamDropped(session: SessionWrapper, stream: StreamWrapper)
    }

    class Builder(
        val context: Context,
        val apiKey: String,
        val sessionId: String
    ) {
        fun build(): SessionWrapper =
            SessionWrapper(Session.Builder(context, apiKey, sessionId).build())
    }

    /**
     * Every call creates a new adapter around the listener and passes it to the session.
     */
    fun setReconnectionListener(listener: ReconnectionListener) =
        session.setReconnectionListener(ReconnectionListenerAdapter(listener))

    fun setSessionListener(listener: SessionListener) =
        session.setSessionListener(SessionListenerAdapter(listener))

    fun connect(value: String) = session.connect(value)
    fun disconnect() = session.disconnect()
    /**
     * Publishes the DcaPublisher held inside the wrapper.
     */
    fun publish(publisher: PublisherWrapper) = session.publish(publisher.publisher)
    fun unpublish(publisher: PublisherWrapper) = session.unpublish(publisher.publisher)
    /**
     * Subscribes the subscriber object held inside the wrapper.
     */
    fun subscribe(subscriber: SubscriberWraper) = session.subscribe(subscriber.subscriber)

    fun unsubscribe(subscriber: SubscriberWraper) =
        session.unsubscribe(subscriber.subscriber)

    fun onResume() = session.onResume()
    fun onPause() = session.onPause()
    fun reportIssue(): String = session.reportIssue()
    /**
     * The four sendSignal overloads map one-to-one onto Session.sendSignal; the ones taking a
     * ConnectionWrapper pass its wrapped connection.
     */
    fun sendSignal(type: String, data: String) = session.sendSignal(type, data)

    fun sendSignal(
        type: String,
        data: String,
        retryAfterReconnect: Boolean
    ) = session.sendSignal(type, data, retryAfterReconnect)

    fun sendSignal(
        type: String,
        data: String,
        connection: ConnectionWrapper
    ) = session.sendSignal(type, data, connection.connection)

    fun sendSignal(
        type: String, data: String, connection: ConnectionWrapper,
        retryAfterReconnect: Boolean
    ) = session.sendSignal(
        type, data, connection.connection,
        retryAfterReconnect
    )


    /**
     * Reports the session's canPublish and canSubscribe values through functions.
     */
    class CapabilitiesWrapper(val capabilities: Session.Capabilities) {
        fun canPublish(): Boolean = capabilities.canPublish
        fun canSubscribe(): Boolean = capabilities.canSubscribe
        override fun toString(): String = capabilities.toString()
    }
}
