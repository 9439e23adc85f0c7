/*
 * Holds a Vonage session's connection state as an immutable value, with a factory method for each
 * status. The Connection properties read back the constructor fields, so isConnected, hasError and
 * the other checks work on these instances.
 */
package com.syrolio.video.connection

import com.syrolio.video.connection.ConnectionStatus.CONNECTED
import com.syrolio.video.connection.ConnectionStatus.DISCONNECTED
import com.syrolio.video.connection.ConnectionStatus.ERROR
import com.syrolio.video.connection.ConnectionStatus.RECONNECTED
import com.syrolio.video.connection.ConnectionStatus.RECONNECTING
import com.syrolio.video.connection.ConnectionStatus.SLOW_CONNECTION
import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.wrappers.SessionWrapper

/**
 * Among the factories, only the error ones set connectionError, so hasError is true just for their
 * results.
 */
data class VonageConnection(
    val session: SessionWrapper?,
    val status: ConnectionStatus,
    val connectionError: ConnectionErrorException? = null
) : Connection<SessionWrapper> {
    override val connection: SessionWrapper?
        get() = session

    override val connectionStatus: ConnectionStatus
        get() = status

    override val error: ConnectionErrorException?
        get() = connectionError

    companion object {
        @JvmStatic
        fun connected(session: SessionWrapper) = VonageConnection(session, CONNECTED)

        @JvmStatic
        fun disconnected(session: SessionWrapper) = VonageConnection(session, DISCONNECTED)

        /**
         * Keeps the session and wraps the reason text in a ConnectionErrorException.
         */
        @JvmStatic
        fun error(session: SessionWrapper, reason: String) =
            VonageConnection(session, ERROR,
                ConnectionErrorException(reason))

        /**
         * Produces no session, so connection is null. A throwable with a null message is
         * described by its string form.
         */
        @JvmStatic
        fun error(error: Throwable)
            = VonageConnection(null, ERROR,
            ConnectionErrorException(error.message ?: error.toString()))

        @JvmStatic
        fun reconnected(session: SessionWrapper) = VonageConnection(session,
            RECONNECTED)

        @JvmStatic
        fun reconnecting(session: SessionWrapper) = VonageConnection(session,
            RECONNECTING)

        /**
         * Connection has no check for SLOW_CONNECTION, so callers compare connectionStatus
         * directly.
         */
        @JvmStatic
        fun slowConnection(session: SessionWrapper) = VonageConnection(session, SLOW_CONNECTION)
    }
}
