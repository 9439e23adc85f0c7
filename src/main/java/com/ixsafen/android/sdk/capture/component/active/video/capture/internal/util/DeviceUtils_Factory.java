/*
 * Hands out DeviceUtils objects through SdkFactory. create returns the same factory every time,
 * made when InstanceHolder is first loaded.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util;

import com.ixsafen.android.sdk.SdkFactory;

public final class DeviceUtils_Factory implements SdkFactory<DeviceUtils> {

    public static final class InstanceHolder {
        private static final DeviceUtils_Factory INSTANCE = new DeviceUtils_Factory();

        private InstanceHolder() {
        }
    }

    public static DeviceUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceUtils newInstance() {
        return new DeviceUtils();
    }

    @Override
    public DeviceUtils get() {
        // get and newInstance both return a new DeviceUtils on each call.
        return newInstance();
    }
}
