/*
 * Dagger factory that returns a new LoginLoaderManager from its no-argument constructor on every
 * get(); create() hands out one shared factory instance that the holder class builds on first use.
 */
package com.syrolio.webservice.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLoaderManager_Factory implements Factory<LoginLoaderManager> {
  @Override
  public LoginLoaderManager get() {
    return newInstance();
  }

  public static LoginLoaderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginLoaderManager newInstance() {
    return new LoginLoaderManager();
  }

  private static final class InstanceHolder {
    private static final LoginLoaderManager_Factory INSTANCE = new LoginLoaderManager_Factory();
  }
}
