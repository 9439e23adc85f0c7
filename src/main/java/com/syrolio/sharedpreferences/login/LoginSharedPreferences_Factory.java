/*
 * Supplies LoginSharedPreferences objects through Dagger's Factory interface, using one
 * SharedPreferences provider that it resolves on each get().
 */
package com.syrolio.sharedpreferences.login;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSharedPreferences_Factory implements Factory<LoginSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginSharedPreferences get() {
    // Each call constructs a new object, separate from the one held by
    // LoginSharedPreferences.getInstance().
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LoginSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved.
   */
  public static LoginSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new LoginSharedPreferences(sharedPreferences);
  }
}
