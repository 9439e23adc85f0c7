package com.syrolio.video.connection

import com.syrolio.video.connection.ConnectionStatus.CONNECTED
import com.syrolio.video.connection.ConnectionStatus.DISCONNECTED
import com.syrolio.video.connection.ConnectionStatus.RECONNECTED
import com.syrolio.video.connection.ConnectionStatus.RECONNECTING
import com.syrolio.video.error.ConnectionErrorException

/**
 * Base interface which all [Connection] subtypes must implement.
 *
 * @property connection optional connection object, exists only when the connection is successful.
 *   The generic you choose to implement this interface with is the type of the connection object
 * @property connectionStatus the latest status of the connection for this interface.
 * @property error optional error exception, in case of error [ConnectionStatus]
 *   this is why the event occurred
 */
interface Connection<out T> {
    /**
     * Null whenever the connection has not succeeded, so check status before using it.
     */
    val connection: T?
    val connectionStatus: ConnectionStatus
    val error: ConnectionErrorException?

    fun isConnected() = connectionStatus == CONNECTED
    /**
     * A RECONNECTED status returns false from isConnected, so each helper matches exactly one
     * status.
     */
    fun isDisconnected() = connectionStatus == DISCONNECTED
    fun isReconnected() = connectionStatus == RECONNECTED
    fun isReconnecting() = connectionStatus ==  RECONNECTING
    /**
     * Reads error only and ignores connectionStatus, so an implementation can let the two
     * disagree.
     */
    fun hasError() = error != null
}
