/*
 * Dagger-generated factory for the SharedPreferences qualified with
 * QUICK_CONSULT_PREFERENCES_NAME. It takes a Context from its provider and passes it to
 * SharedPreferencesModule.provideQuickConsultPreferences. Because that provider is unscoped, the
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
public final class SharedPreferencesModule_ProvideQuickConsultPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public SharedPreferencesModule_ProvideQuickConsultPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call resolves the Context and looks the file up by name again; this class stores no
    // instance.
    return provideQuickConsultPreferences(applicationContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideQuickConsultPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new SharedPreferencesModule_ProvideQuickConsultPreferencesFactory(applicationContextProvider);
  }

  public static SharedPreferences provideQuickConsultPreferences(Context context) {
    // The module result is checked, so a null becomes a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideQuickConsultPreferences(context));
  }
}
