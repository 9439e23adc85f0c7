/*
 * Builds ToFaceAlignmentFeedbackMapper objects through SdkFactory. A single factory object is held
 * in a nested class and made when create is first called.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.SdkFactory;

public final class ToFaceAlignmentFeedbackMapper_Factory implements SdkFactory<ToFaceAlignmentFeedbackMapper> {

    public static final class InstanceHolder {
        private static final ToFaceAlignmentFeedbackMapper_Factory INSTANCE = new ToFaceAlignmentFeedbackMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static ToFaceAlignmentFeedbackMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ToFaceAlignmentFeedbackMapper newInstance() {
        return new ToFaceAlignmentFeedbackMapper();
    }

    @Override
    public ToFaceAlignmentFeedbackMapper get() {
        // Calls newInstance, so each request for a mapper gets a new object.
        return newInstance();
    }
}
