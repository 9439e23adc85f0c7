/*
 * Gives out ToPreviewCoordinatesTransformer objects through SdkFactory. One shared factory is held
 * in a holder class and built when create first runs.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel;

import com.ixsafen.android.sdk.SdkFactory;

public final class ToPreviewCoordinatesTransformer_Factory implements SdkFactory<ToPreviewCoordinatesTransformer> {

    public static final class InstanceHolder {
        private static final ToPreviewCoordinatesTransformer_Factory INSTANCE = new ToPreviewCoordinatesTransformer_Factory();

        private InstanceHolder() {
        }
    }

    public static ToPreviewCoordinatesTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ToPreviewCoordinatesTransformer newInstance() {
        return new ToPreviewCoordinatesTransformer();
    }

    @Override
    public ToPreviewCoordinatesTransformer get() {
        // No instance is reused: every get, like every newInstance, constructs a new transformer.
        return newInstance();
    }
}
