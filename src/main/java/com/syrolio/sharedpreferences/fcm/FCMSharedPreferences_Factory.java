/*
 * Supplies FCMSharedPreferences objects through Dagger's Factory interface. It holds one
 * SharedPreferences provider and resolves it on every get().
 */
package com.syrolio.sharedpreferences.fcm;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FCMSharedPreferences_Factory implements Factory<FCMSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FCMSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FCMSharedPreferences get() {
    // No instance is cached here, so each call constructs a new object around whatever the
    // provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FCMSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FCMSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved.
   */
  public static FCMSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new FCMSharedPreferences(sharedPreferences);
  }
}
