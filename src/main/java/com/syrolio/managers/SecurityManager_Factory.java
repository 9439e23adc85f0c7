/*
 * Builds SecurityManager objects for Dagger injection by taking a Context and a
 * SecuritySharedPreferencesContract from two providers and passing them to the injected
 * constructor. The static create method wraps the providers once, and get then builds an instance
 * on demand, while newInstance lets a caller that already holds both dependencies construct one
 * directly.
 */
package com.syrolio.managers;

import android.content.Context;

import com.syrolio.sharedpreferences.security.SecuritySharedPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityManager_Factory implements Factory<SecurityManager> {
  // Providers are kept instead of values, so each get call asks them again for the current
  // dependencies.
  private final Provider<Context> applicationContextProvider;

  private final Provider<SecuritySharedPreferencesContract> securitySharedPreferencesProvider;

  public SecurityManager_Factory(Provider<Context> applicationContextProvider,
      Provider<SecuritySharedPreferencesContract> securitySharedPreferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.securitySharedPreferencesProvider = securitySharedPreferencesProvider;
  }

  @Override
  public SecurityManager get() {
    // No caching happens in this method; every call builds a new SecurityManager from whatever the
    // providers return at that moment.
    return newInstance(applicationContextProvider.get(), securitySharedPreferencesProvider.get());
  }

  public static SecurityManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SecuritySharedPreferencesContract> securitySharedPreferencesProvider) {
    return new SecurityManager_Factory(applicationContextProvider, securitySharedPreferencesProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static SecurityManager newInstance(Context applicationContext,
      SecuritySharedPreferencesContract securitySharedPreferences) {
    return new SecurityManager(applicationContext, securitySharedPreferences);
  }
}
