/*
 * Dagger factory that builds a PharmaciesManager from a PharmaciesService and a SchedulerProvider,
 * resolving both providers each time get() is called.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.PharmaciesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory does not cache. The single-instance scope declared on PharmaciesManager has to be
 * applied by the component around this factory.
 */
@DaggerGenerated
public final class PharmaciesManager_Factory implements Factory<PharmaciesManager> {
  private final Provider<PharmaciesService> pharmaciesServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PharmaciesManager_Factory(Provider<PharmaciesService> pharmaciesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.pharmaciesServiceProvider = pharmaciesServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PharmaciesManager_Factory create(
      Provider<PharmaciesService> pharmaciesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PharmaciesManager_Factory(pharmaciesServiceProvider, schedulerProvider);
  }

  /**
   * Builds the manager directly from resolved values, without touching the providers.
   */
  public static PharmaciesManager newInstance(PharmaciesService pharmaciesService,
      SchedulerProvider schedulerProvider) {
    return new PharmaciesManager(pharmaciesService, schedulerProvider);
  }

  @Override
  public PharmaciesManager get() {
    // Providers are read in constructor order and passed through newInstance by position.
    return newInstance(pharmaciesServiceProvider.get(), schedulerProvider.get());
  }
}
