/*
 * Supplies ApiLevelUtil objects through SdkFactory from a single factory instance, which the
 * nested holder class builds the first time create is called.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util;

import com.ixsafen.android.sdk.SdkFactory;

public final class ApiLevelUtil_Factory implements SdkFactory<ApiLevelUtil> {

    public static final class InstanceHolder {
        private static final ApiLevelUtil_Factory INSTANCE = new ApiLevelUtil_Factory();

        private InstanceHolder() {
        }
    }

    public static ApiLevelUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiLevelUtil newInstance() {
        return new ApiLevelUtil();
    }

    @Override
    public ApiLevelUtil get() {
        // Each call builds a fresh ApiLevelUtil; none is cached.
        return newInstance();
    }
}
