/*
 * Dagger factory that builds an AppInForegroundChecker from a Context provider and a
 * SchedulerProvider provider. It resolves both on each get and passes them to the checker
 * constructor in that order.
 */
package com.syrolio.util;

import android.content.Context;

import com.syrolio.helpers.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInForegroundChecker_Factory implements Factory<AppInForegroundChecker> {
  private final Provider<Context> appContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppInForegroundChecker_Factory(Provider<Context> appContextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appContextProvider = appContextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppInForegroundChecker get() {
    // get does not cache anything; each call builds a new checker from freshly resolved provider
    // values.
    return newInstance(appContextProvider.get(), schedulerProvider.get());
  }

  public static AppInForegroundChecker_Factory create(Provider<Context> appContextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppInForegroundChecker_Factory(appContextProvider, schedulerProvider);
  }

  public static AppInForegroundChecker newInstance(Context appContext,
      SchedulerProvider schedulerProvider) {
    return new AppInForegroundChecker(appContext, schedulerProvider);
  }
}
