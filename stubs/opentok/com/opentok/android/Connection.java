// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

/** One participant's connection to a session. */
public class Connection {

    private final String connectionId;

    Connection(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getConnectionId() {
        return connectionId;
    }
}
