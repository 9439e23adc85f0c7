/*
 * Supplies DeepLinkingSharedPreferences objects through Dagger's Factory interface. It holds one
 * SharedPreferences provider and resolves it on every get().
 */
package com.syrolio.sharedpreferences.navigation;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkingSharedPreferences_Factory implements Factory<DeepLinkingSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeepLinkingSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeepLinkingSharedPreferences get() {
    // No instance is cached here, so each call wraps the provider's current result in a new
    // object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeepLinkingSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeepLinkingSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved, without going
   * through the provider.
   */
  public static DeepLinkingSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new DeepLinkingSharedPreferences(sharedPreferences);
  }
}
