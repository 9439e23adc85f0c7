/*
 * Dagger-generated factory for the SharedPreferences qualified with
 * FEATURE_TOGGLE_PREFERENCES_NAME. It takes a Context from its provider and passes it to
 * SharedPreferencesModule.provideFeatureTogglePreferences. Because that provider is unscoped, the
 * component may invoke this factory for each injection point.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesModule_ProvideFeatureTogglePreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvideFeatureTogglePreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved and the preferences are looked up again on every call; nothing is
    // cached here.
    return provideFeatureTogglePreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideFeatureTogglePreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvideFeatureTogglePreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideFeatureTogglePreferences(Context context) {
    // A null from the module method triggers a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideFeatureTogglePreferences(context));
  }
}
