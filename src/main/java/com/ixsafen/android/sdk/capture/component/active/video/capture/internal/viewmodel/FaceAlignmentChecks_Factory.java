/*
 * Provides FaceAlignmentChecks through SdkFactory, keeping one factory object in a holder class
 * while making a new product per request.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel;

import com.ixsafen.android.sdk.SdkFactory;

public final class FaceAlignmentChecks_Factory implements SdkFactory<FaceAlignmentChecks> {

    public static final class InstanceHolder {
        /**
         * Initialized only when create first touches InstanceHolder, so class initialization alone
         * builds the factory lazily, with no explicit locking.
         */
        private static final FaceAlignmentChecks_Factory INSTANCE = new FaceAlignmentChecks_Factory();

        private InstanceHolder() {
        }
    }

    public static FaceAlignmentChecks_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaceAlignmentChecks newInstance() {
        return new FaceAlignmentChecks();
    }

    @Override
    public FaceAlignmentChecks get() {
        // Delegates to newInstance, so a new FaceAlignmentChecks is returned each time.
        return newInstance();
    }
}
