/*
 * Supplies RatingSharedPreferences objects through Dagger's Factory interface. It holds one
 * SharedPreferences provider and resolves it on every get().
 */
package com.syrolio.sharedpreferences.rating;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingSharedPreferences_Factory implements Factory<RatingSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RatingSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RatingSharedPreferences get() {
    // No instance is cached, so each call constructs a new object around the provider's result.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RatingSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RatingSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly from a SharedPreferences that is already resolved.
   */
  public static RatingSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new RatingSharedPreferences(sharedPreferences);
  }
}
