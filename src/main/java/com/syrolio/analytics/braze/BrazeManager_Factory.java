/*
 * Builds BrazeManager objects from an Appboy instance obtained through a provider. create stores
 * the provider, and each get call asks it for the Appboy client and passes that client to the
 * BrazeManager constructor through newInstance.
 */
package com.syrolio.analytics.braze;

import com.appboy.Appboy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeManager_Factory implements Factory<BrazeManager> {
  private final Provider<Appboy> appboyProvider;

  public BrazeManager_Factory(Provider<Appboy> appboyProvider) {
    this.appboyProvider = appboyProvider;
  }

  @Override
  public BrazeManager get() {
    return newInstance(appboyProvider.get());
  }

  public static BrazeManager_Factory create(Provider<Appboy> appboyProvider) {
    return new BrazeManager_Factory(appboyProvider);
  }

  public static BrazeManager newInstance(Appboy appboy) {
    return new BrazeManager(appboy);
  }
}
