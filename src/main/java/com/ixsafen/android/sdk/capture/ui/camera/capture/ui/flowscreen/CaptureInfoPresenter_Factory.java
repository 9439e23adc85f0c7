/*
 * Supplies CaptureInfoPresenter objects through the InstanceFactory2 interface; the factory is one
 * shared instance, while each get call builds a new presenter.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import com.ixsafen.android.sdk.InstanceFactory2;

public final class CaptureInfoPresenter_Factory implements InstanceFactory2<CaptureInfoPresenter> {

    /**
     * Java initializes this holder only on the first create call, so the shared factory is built
     * once, on demand.
     */
    public static final class InstanceHolder {
        private static final CaptureInfoPresenter_Factory INSTANCE = new CaptureInfoPresenter_Factory();

        private InstanceHolder() {}
    }

    public static CaptureInfoPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CaptureInfoPresenter newInstance() {
        return new CaptureInfoPresenter();
    }

    @Override
    public CaptureInfoPresenter get() {
        return newInstance();
    }
}
