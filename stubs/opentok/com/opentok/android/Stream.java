// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import java.util.Date;

/** A participant's stream in the session; this stand-in's carry no media. */
public class Stream implements Comparable<Object> {

    public enum StreamVideoType {
        StreamVideoTypeCamera, StreamVideoTypeScreen, StreamVideoTypeCustom
    }

    private final Connection connection;
    private final String name;
    private final Date creationTime = new Date();

    Stream(Connection connection, String name) {
        this.connection = connection;
        this.name = name;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getName() {
        return name;
    }

    public String getStreamId() {
        return connection.getConnectionId() + "-stream";
    }

    public Date getCreationTime() {
        return creationTime;
    }

    /**
     * Fixed in this stub: hasVideo is always true and the size is always 640 by 480, where the SDK
     * reports the stream's actual video state and dimensions.
     */
    public boolean hasVideo() {
        return true;
    }

    public int getVideoWidth() {
        return 640;
    }

    public int getVideoHeight() {
        return 480;
    }

    public StreamVideoType getStreamVideoType() {
        return StreamVideoType.StreamVideoTypeCamera;
    }

    @Override
    public int compareTo(Object other) {
        return other instanceof Stream ? getStreamId().compareTo(((Stream) other).getStreamId()) : -1;
    }
}
