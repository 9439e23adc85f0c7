/*
 * Dagger factory that returns a new ErrorManager from its no-argument constructor on every get();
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
public final class ErrorManager_Factory implements Factory<ErrorManager> {
  @Override
  public ErrorManager get() {
    return newInstance();
  }

  public static ErrorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorManager newInstance() {
    return new ErrorManager();
  }

  private static final class InstanceHolder {
    private static final ErrorManager_Factory INSTANCE = new ErrorManager_Factory();
  }
}
