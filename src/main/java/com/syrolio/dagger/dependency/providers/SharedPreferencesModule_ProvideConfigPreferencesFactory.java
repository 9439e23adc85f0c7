/*
 * Dagger-generated factory for the SharedPreferences qualified with
 * CONFIG_SHARED_PREFERENCES_NAME. It takes a Context from its provider and passes it to
 * SharedPreferencesModule.provideConfigPreferences. Because that provider is unscoped, the
 * component may call this factory once per injection.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesModule_ProvideConfigPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvideConfigPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Context on every call and repeats the lookup by file name, since this class
    // keeps no instance.
    return provideConfigPreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideConfigPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvideConfigPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideConfigPreferences(Context context) {
    // The module result is checked, and a null becomes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideConfigPreferences(context));
  }
}
