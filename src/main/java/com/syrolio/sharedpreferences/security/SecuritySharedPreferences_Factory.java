/*
 * Dagger factory that builds SecuritySharedPreferences from a SharedPreferences provider, so the
 * graph can create the preferences wrapper without calling its constructor directly.
 */
package com.syrolio.sharedpreferences.security;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySharedPreferences_Factory implements Factory<SecuritySharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecuritySharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecuritySharedPreferences get() {
    // Asks the provider for a SharedPreferences on every call and wraps it in a new
    // SecuritySharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SecuritySharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecuritySharedPreferences_Factory(sharedPreferencesProvider);
  }

  // Builds an instance from an already resolved SharedPreferences, bypassing any provider.
  public static SecuritySharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new SecuritySharedPreferences(sharedPreferences);
  }
}
