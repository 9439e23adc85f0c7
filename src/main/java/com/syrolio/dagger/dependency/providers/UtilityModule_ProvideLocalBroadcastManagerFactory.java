/*
 * Provides a LocalBroadcastManager for injection. get() fetches a Context from its provider,
 * passes it to UtilityModule.provideLocalBroadcastManager and returns the result after a null
 * check.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UtilityModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  // Resolved on each get(). Whether the same LocalBroadcastManager comes back each time depends on
  // the module method, not on this class.
  private final Provider<Context> applicationContextProvider;

  public UtilityModule_ProvideLocalBroadcastManagerFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(applicationContextProvider.get());
  }

  public static UtilityModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> applicationContextProvider) {
    return new UtilityModule_ProvideLocalBroadcastManagerFactory(applicationContextProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(Context applicationContext) {
    // Throws NullPointerException if the module hands back null, so consumers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideLocalBroadcastManager(applicationContext));
  }
}
