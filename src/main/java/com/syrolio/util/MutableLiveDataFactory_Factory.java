/*
 * Dagger factory for MutableLiveDataFactory. create returns one shared factory built when
 * InstanceHolder is first used, and each get returns a new MutableLiveDataFactory.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MutableLiveDataFactory_Factory implements Factory<MutableLiveDataFactory> {
  @Override
  public MutableLiveDataFactory get() {
    return newInstance();
  }

  public static MutableLiveDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveDataFactory newInstance() {
    return new MutableLiveDataFactory();
  }

  public static final class InstanceHolder {
    private static final MutableLiveDataFactory_Factory INSTANCE = new MutableLiveDataFactory_Factory();

    private InstanceHolder() {}
  }
}
