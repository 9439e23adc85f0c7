/*
 * Supplies FeatureToggleSharedPreferences objects through Dagger's Factory interface. It holds one
 * SharedPreferences provider and resolves it each time get() runs.
 */
package com.syrolio.sharedpreferences.feature;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureToggleSharedPreferences_Factory implements Factory<FeatureToggleSharedPreferences> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public FeatureToggleSharedPreferences_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FeatureToggleSharedPreferences get() {
    // A new object is constructed on every call, so sharing one instance depends on the provider
    // or on scoping.
    return newInstance(sharedPrefsProvider.get());
  }

  public static FeatureToggleSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new FeatureToggleSharedPreferences_Factory(sharedPrefsProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved.
   */
  public static FeatureToggleSharedPreferences newInstance(SharedPreferences sharedPrefs) {
    return new FeatureToggleSharedPreferences(sharedPrefs);
  }
}
