/*
 * Dagger-generated factory for the SharedPreferences qualified with DEEP_LINK_PREFERENCES_NAME. It
 * takes a Context from its provider and passes it to
 * SharedPreferencesModule.provideDeepLinkSharedPreferences. Because the module method is
 * @Singleton, the component is expected to cache the result outside this class.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesModule_ProvideDeepLinkSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvideDeepLinkSharedPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Context and repeats the lookup, since no instance is held in this
    // class.
    return provideDeepLinkSharedPreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideDeepLinkSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvideDeepLinkSharedPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideDeepLinkSharedPreferences(Context context) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideDeepLinkSharedPreferences(context));
  }
}
