/*
 * Supplies QuickConsultSharedPreferences objects through Dagger's Factory interface. It keeps one
 * SharedPreferences provider and resolves it each time get() is called.
 */
package com.syrolio.sharedpreferences.quickconsult;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickConsultSharedPreferences_Factory implements Factory<QuickConsultSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuickConsultSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public QuickConsultSharedPreferences get() {
    // Each call constructs a new object, so any single shared instance has to come from the
    // provider or from scoping.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static QuickConsultSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuickConsultSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved, without going
   * through the provider.
   */
  public static QuickConsultSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new QuickConsultSharedPreferences(sharedPreferences);
  }
}
