// Stand-in for OpenTok's Android SDK (com.opentok.android; the served AAR has no native part and
// cannot run here). A session joins no real room and carries no media: connecting with a token
// reports the connection, then the clinician's stream, which is already in the room; publishing
// and subscribing bind the kits to the session, and the views are plain placeholders. Every
// callback is posted to the main thread, as the SDK does.
package com.opentok.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public static class Capabilities {
        public boolean canPublish;
        public boolean canSubscribe;
    }

    public static class Builder {
        private final Context context;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, sessionId);
        }
    }

    /** How long a connect takes to be answered: a round trip to the server. */
    private static final long ROUND_TRIP_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String sessionId;
    private SessionListener sessionListener;
    private Connection connection;
    private Stream remoteStream;

    protected Session(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
    }

    public String getSessionId() {
        return sessionId;
    }

    public Connection getConnection() {
        return connection;
    }

    public Capabilities getCapabilities() {
        Capabilities capabilities = new Capabilities();
        capabilities.canPublish = connection != null;
        capabilities.canSubscribe = connection != null;
        return capabilities;
    }

    /**
     * An empty token or session id is refused, as the server would refuse it; without a network nothing connects.
     * Either way the answer comes after a round trip to the server, as the SDK's does, not before the caller listens.
     */
    public void connect(String token) {
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (token == null || token.isEmpty() || sessionId == null || sessionId.isEmpty()
                || network.getActiveNetworkInfo() == null) {
            handler.postDelayed(() -> sessionListener.onError(this, new OpentokError(OpentokError.ErrorCode.ConnectionFailed)), ROUND_TRIP_MS);
            return;
        }
        connection = new Connection("patient");
        remoteStream = new Stream(new Connection("clinician"), "Clinician");
        handler.postDelayed(() -> {
            sessionListener.onConnected(this);
            if (remoteStream != null) {
                sessionListener.onStreamReceived(this, remoteStream);
            }
        }, ROUND_TRIP_MS);
    }

    public void disconnect() {
        if (connection == null) {
            return;
        }
        Stream dropped = remoteStream;
        connection = null;
        remoteStream = null;
        handler.post(() -> {
            sessionListener.onStreamDropped(this, dropped);
            sessionListener.onDisconnected(this);
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void publish(PublisherKit publisher) {
        publisher.session = this;
    }

    public void unpublish(PublisherKit publisher) {
        publisher.session = null;
    }

    public void subscribe(SubscriberKit subscriber) {
        subscriber.attach(this);
    }

    public void unsubscribe(SubscriberKit subscriber) {
        subscriber.detach();
    }

    public void sendSignal(String type, String data) {
    }

    public void sendSignal(String type, String data, boolean retryAfterReconnect) {
    }

    public void sendSignal(String type, String data, Connection connection) {
    }

    public void sendSignal(String type, String data, Connection connection, boolean retryAfterReconnect) {
    }

    public String reportIssue() {
        return "issue-" + sessionId;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }
}
