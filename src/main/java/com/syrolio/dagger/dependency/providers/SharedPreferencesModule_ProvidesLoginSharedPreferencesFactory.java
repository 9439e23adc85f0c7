/*
 * Supplies the login SharedPreferences. The Context provider is the only state, and get passes its
 * result to the static providesLoginSharedPreferences, which calls the matching module method;
 * every get call repeats that full path.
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
public final class SharedPreferencesModule_ProvidesLoginSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvidesLoginSharedPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is read on each call rather than once in the constructor, so the Context is
    // whatever the component's binding gives at call time.
    return providesLoginSharedPreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesLoginSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvidesLoginSharedPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences providesLoginSharedPreferences(Context applicationContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.providesLoginSharedPreferences(applicationContext));
  }
}
