/*
 * Adapts the Mibevo connector's connect callbacks to the app's connection states. Each callback
 * builds a MibevoConnection with the status, plus the error on failure. It passes that to the
 * matching VideoConnectionAdapter method, and the adapter is built over a BehaviorSubject.
 */
package com.syrolio.video.mibevo

import com.mibevo.MibevoClient.Connector.Connector
import com.syrolio.video.connection.Connection
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.connection.VideoConnectionAdapter
import com.syrolio.video.error.ConnectionErrorException
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/** Turns the Mibevo connector's callbacks into connection states. */
class MibevoConnectionAdapter @Inject constructor() :
    VideoConnectionAdapter<Connector>(BehaviorSubject.create()), Connector.IConnect {

    override fun onSuccess() = onServerConnected(MibevoConnection(ConnectionStatus.CONNECTED))

    /**
     * The failure reason becomes the message of a ConnectionErrorException.
     */
    override fun onFailure(reason: String) =
        onErrorConnecting(MibevoConnection(ConnectionStatus.ERROR, ConnectionErrorException(reason)))

    /**
     * The disconnect reason is dropped, and only the status goes on.
     */
    override fun onDisconnected(reason: String) = onServerDisconnected(MibevoConnection(ConnectionStatus.DISCONNECTED))

    private data class MibevoConnection(
        override val connectionStatus: ConnectionStatus,
        override val error: ConnectionErrorException? = null
    ) : Connection<Connector> {
        // Never holds the connector itself, so consumers get only the status and the error.
        override val connection: Connector? get() = null
    }
}
