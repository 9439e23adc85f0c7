/*
 * Dagger factory that builds a new PharmaciesRecyclerAdapter on every get() through its
 * no-argument constructor.
 */
package com.syrolio.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PharmaciesRecyclerAdapter_Factory implements Factory<PharmaciesRecyclerAdapter> {
    @Override
    public PharmaciesRecyclerAdapter get() {
        return newInstance();
    }

    public static PharmaciesRecyclerAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PharmaciesRecyclerAdapter newInstance() {
        return new PharmaciesRecyclerAdapter();
    }

    /**
     * The JVM loads this holder on the first create() call, so one shared factory is built lazily
     * and without locking.
     */
    private static final class InstanceHolder {
        static final PharmaciesRecyclerAdapter_Factory INSTANCE = new PharmaciesRecyclerAdapter_Factory();
    }
}
