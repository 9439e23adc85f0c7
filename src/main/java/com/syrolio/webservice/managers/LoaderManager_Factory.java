/*
 * Dagger factory that returns a new LoaderManager from its no-argument constructor on every get();
 * create() hands out one shared factory that the holder class builds on first use.
 */
package com.syrolio.webservice.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoaderManager_Factory implements Factory<LoaderManager> {
  @Override
  public LoaderManager get() {
    return newInstance();
  }

  public static LoaderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderManager newInstance() {
    return new LoaderManager();
  }

  private static final class InstanceHolder {
    private static final LoaderManager_Factory INSTANCE = new LoaderManager_Factory();
  }
}
