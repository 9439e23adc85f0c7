/*
 * Produces the rating SharedPreferences for injection by passing the Context from the injected
 * provider to SharedPreferencesModule.provideRatingSharedPreferences. The factory stores only that
 * provider, and each get call asks it for a Context again before calling the module method.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesModule_ProvideRatingSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvideRatingSharedPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideRatingSharedPreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideRatingSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvideRatingSharedPreferencesFactory(applicationContextProvider);
  }

  // Static, so generated component code can call the module method without a factory instance.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
  // null.
  public static SharedPreferences provideRatingSharedPreferences(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideRatingSharedPreferences(applicationContext));
  }
}
