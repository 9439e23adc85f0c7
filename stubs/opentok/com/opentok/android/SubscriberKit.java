// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import android.content.Context;
import android.view.View;

import java.util.Observable;
import java.util.Observer;

/** Another participant's stream as the patient receives it: no media, a placeholder view. */
public class SubscriberKit implements Observer {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    private final Stream stream;
    private final PlaceholderRenderer renderer;
    private Session session;
    private SubscriberListener listener;
    private boolean subscribeToAudio = true;
    private boolean subscribeToVideo = true;
    private VideoUtils.Size preferredResolution = new VideoUtils.Size(640, 480);

    protected SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.renderer = new PlaceholderRenderer(context, stream.getName());
    }

    void attach(Session session) {
        this.session = session;
        if (listener != null) {
            session.post(() -> listener.onConnected(this));
        }
    }

    void detach() {
        Session left = session;
        session = null;
        if (left != null && listener != null) {
            left.post(() -> listener.onDisconnected(this));
        }
    }

    public View getView() {
        return renderer.getView();
    }

    public Stream getStream() {
        return stream;
    }

    public Session getSession() {
        return session;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public void setStyle(String key, String value) {
        renderer.setStyle(key, value);
    }

    public boolean getSubscribeToAudio() {
        return subscribeToAudio;
    }

    /**
     * Only the flag changes in this stub; in the SDK, turning it off stops the subscriber
     * receiving the stream's audio.
     */
    public void setSubscribeToAudio(boolean subscribeToAudio) {
        this.subscribeToAudio = subscribeToAudio;
    }

    public boolean getSubscribeToVideo() {
        return subscribeToVideo;
    }

    public void setSubscribeToVideo(boolean subscribeToVideo) {
        this.subscribeToVideo = subscribeToVideo;
    }

    public VideoUtils.Size getPreferredResolution() {
        return preferredResolution;
    }

    public void setPreferredResolution(VideoUtils.Size preferredResolution) {
        this.preferredResolution = preferredResolution;
    }

    /**
     * The frame rate is ignored in this stub, unlike the SDK, which requests it for the
     * subscription.
     */
    public void setPreferredFrameRate(float frameRate) {
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.listener = listener;
    }

    /** No statistics without media. */
    public void getRtcStatsReport() {
    }

    public void destroy() {
        detach();
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
