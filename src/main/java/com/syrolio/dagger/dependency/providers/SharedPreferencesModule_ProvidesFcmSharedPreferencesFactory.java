/*
 * Wires the FCM SharedPreferences into the graph: get resolves the application Context through the
 * stored provider and hands it to SharedPreferencesModule.providesFcmSharedPreferences. Nothing is
 * held besides that provider, so this class reuses no earlier result.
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
public final class SharedPreferencesModule_ProvidesFcmSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvidesFcmSharedPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesFcmSharedPreferences(applicationContextProvider.get());
  }

  // create only wraps the provider, so building the factory does not touch the Context; it is
  // resolved only when get runs.
  public static SharedPreferencesModule_ProvidesFcmSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvidesFcmSharedPreferencesFactory(applicationContextProvider);
  }

  // A null result from the module method is rejected with a NullPointerException rather than
  // injected.
  public static SharedPreferences providesFcmSharedPreferences(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.providesFcmSharedPreferences(applicationContext));
  }
}
