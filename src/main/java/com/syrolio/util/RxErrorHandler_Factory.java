/*
 * Dagger factory for RxErrorHandler, which takes no dependencies. One shared factory object serves
 * all callers, while each get() still builds a new handler.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RxErrorHandler_Factory implements Factory<RxErrorHandler> {
    @Override
    public RxErrorHandler get() {
        return newInstance();
    }

    public static RxErrorHandler_Factory create() {
        // Returns the single holder instance instead of allocating a new factory on each call.
        return InstanceHolder.getInstance();
    }

    public static RxErrorHandler newInstance() {
        return new RxErrorHandler();
    }

    /**
     * Under Java class-initialisation rules, the holder class is initialised, and INSTANCE
     * created, only on first access. The same rules make that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final RxErrorHandler_Factory INSTANCE = new RxErrorHandler_Factory();

        private InstanceHolder() {}

        public static RxErrorHandler_Factory getInstance() {
            return INSTANCE;
        }
    }
}
