/*
 * Builds TooltipManager instances for Dagger, taking a login manager and a context from the two
 * providers on each get call; the factory itself caches nothing.
 */
package com.syrolio.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TooltipManager_Factory implements Factory<TooltipManager> {
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public TooltipManager_Factory(Provider<LoginManagerContract> loginManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TooltipManager get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are bound.
    return newInstance(loginManagerProvider.get(), applicationContextProvider.get());
  }

  public static TooltipManager_Factory create(
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new TooltipManager_Factory(loginManagerProvider, applicationContextProvider);
  }

  public static TooltipManager newInstance(LoginManagerContract loginManager, Context applicationContext) {
    return new TooltipManager(loginManager, applicationContext);
  }
}
