// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

/** Supplies the camera's frames to a publisher. */
public abstract class BaseVideoCapturer {
}
