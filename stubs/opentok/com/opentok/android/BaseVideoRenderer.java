// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

/** Draws a stream's frames; the styles say how a frame fits its view. */
public abstract class BaseVideoRenderer {

    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";

    public abstract void setStyle(String key, String value);
}
