// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The patient's own stream: it publishes no media, its view is a placeholder. */
public class PublisherKit {

    protected Session session;
    protected Context context;
    protected BaseVideoRenderer renderer;
    protected BaseVideoCapturer capturer;
    private final PlaceholderRenderer placeholder;
    private boolean publishVideo = true;
    private boolean publishAudio = true;

    protected PublisherKit(Context context, String name, BaseVideoCapturer capturer, BaseVideoRenderer renderer) {
        this.context = context;
        this.capturer = capturer;
        this.placeholder = new PlaceholderRenderer(context, "You");
        this.renderer = renderer != null ? renderer : placeholder;
    }

    /**
     * This is always the placeholder, even when a custom renderer was given, whereas OpenTok
     * returns the view of the publisher's renderer.
     */
    public View getView() {
        return placeholder.getView();
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        showState();
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
        showState();
    }

    private void showState() {
        placeholder.setLabel((publishVideo ? "You" : "Camera off") + (publishAudio ? "" : ", muted"));
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    /** A destroyed publisher shows nothing: its view leaves the screen. */
    public void destroy() {
        session = null;
        if (getView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
    }
}
