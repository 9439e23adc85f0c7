/*
 * Builds AllSharedPreferencesManager objects from three preference-store providers. get() fetches
 * one value from each provider and passes them to newInstance, which calls the constructor with
 * the FCM, login and security stores in that order. Each get() call builds a new manager. create()
 * only wraps the providers and fetches nothing.
 */
package com.syrolio.sharedpreferences;

import com.syrolio.sharedpreferences.fcm.FCMSharedPreferences;
import com.syrolio.sharedpreferences.login.LoginSharedPreferences;
import com.syrolio.sharedpreferences.security.SecuritySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllSharedPreferencesManager_Factory implements Factory<AllSharedPreferencesManager> {
  private final Provider<FCMSharedPreferences> fcmSharedPreferencesProvider;

  private final Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  private final Provider<SecuritySharedPreferences> securitySharedPreferencesProvider;

  public AllSharedPreferencesManager_Factory(
      Provider<FCMSharedPreferences> fcmSharedPreferencesProvider,
      Provider<LoginSharedPreferences> loginSharedPreferencesProvider,
      Provider<SecuritySharedPreferences> securitySharedPreferencesProvider) {
    this.fcmSharedPreferencesProvider = fcmSharedPreferencesProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.securitySharedPreferencesProvider = securitySharedPreferencesProvider;
  }

  @Override
  public AllSharedPreferencesManager get() {
    // Providers are read at call time in argument order; if a provider returns new instances, each
    // manager gets its own stores.
    return newInstance(fcmSharedPreferencesProvider.get(), loginSharedPreferencesProvider.get(), securitySharedPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the concrete factory type.
   */
  public static AllSharedPreferencesManager_Factory create(
      Provider<FCMSharedPreferences> fcmSharedPreferencesProvider,
      Provider<LoginSharedPreferences> loginSharedPreferencesProvider,
      Provider<SecuritySharedPreferences> securitySharedPreferencesProvider) {
    return new AllSharedPreferencesManager_Factory(fcmSharedPreferencesProvider, loginSharedPreferencesProvider, securitySharedPreferencesProvider);
  }

  public static AllSharedPreferencesManager newInstance(
      FCMSharedPreferences fcmSharedPreferences, LoginSharedPreferences loginSharedPreferences,
      SecuritySharedPreferences securitySharedPreferences) {
    // The three parameters are distinct types, so an argument order that does not match the
    // constructor fails to compile rather than mixing up the stores.
    return new AllSharedPreferencesManager(fcmSharedPreferences, loginSharedPreferences, securitySharedPreferences);
  }
}
