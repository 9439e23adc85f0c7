/*
 * Produces ToFaceAlignmentFeedbackAccessibilityMapper objects through SdkFactory. One factory
 * object lives in a holder class and is created on the first create call.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.SdkFactory;

public final class ToFaceAlignmentFeedbackAccessibilityMapper_Factory implements SdkFactory<ToFaceAlignmentFeedbackAccessibilityMapper> {

    public static final class InstanceHolder {
        /**
         * Class initialization of InstanceHolder builds this once, on first use, so every create
         * call returns the same object.
         */
        private static final ToFaceAlignmentFeedbackAccessibilityMapper_Factory INSTANCE = new ToFaceAlignmentFeedbackAccessibilityMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static ToFaceAlignmentFeedbackAccessibilityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ToFaceAlignmentFeedbackAccessibilityMapper newInstance() {
        return new ToFaceAlignmentFeedbackAccessibilityMapper();
    }

    @Override
    public ToFaceAlignmentFeedbackAccessibilityMapper get() {
        // Returns a newly constructed mapper on every call instead of the shared factory instance.
        return newInstance();
    }
}
