package com.syrolio.video.connection

/**
 * The states a video room can be in
 */
enum class ConnectionStatus {
    /**
     * SLOW_CONNECTION and ERROR have no helper in Connection, so compare connectionStatus
     * directly.
     */
    CONNECTED, RECONNECTING, RECONNECTED, SLOW_CONNECTION, DISCONNECTED, ERROR
}
