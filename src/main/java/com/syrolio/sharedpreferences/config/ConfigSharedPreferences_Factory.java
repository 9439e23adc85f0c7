/*
 * Supplies ConfigSharedPreferences objects through Dagger's Factory interface. The constructor
 * keeps a SharedPreferences provider and a Gson provider, and get() resolves both before building
 * the object.
 */
package com.syrolio.sharedpreferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigSharedPreferences_Factory implements Factory<ConfigSharedPreferences> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigSharedPreferences_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigSharedPreferences get() {
    // Each call asks both providers again and constructs a new object, because this factory keeps
    // no instance of its own.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static ConfigSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new ConfigSharedPreferences_Factory(sharedPrefsProvider, gsonProvider);
  }

  /**
   * Builds the object straight from dependencies that are already resolved, without going through
   * the providers.
   */
  public static ConfigSharedPreferences newInstance(SharedPreferences sharedPrefs, Gson gson) {
    return new ConfigSharedPreferences(sharedPrefs, gson);
  }
}
