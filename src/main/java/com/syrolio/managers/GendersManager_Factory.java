/*
 * Dagger factory that builds GendersManager from providers of its cache, gender service and
 * schedulers.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.GenderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GendersManager_Factory implements Factory<GendersManager> {
  /**
   * Each provider is held unresolved and asked for its value only when get runs.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<GenderService> genderServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GendersManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.genderServiceProvider = genderServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GendersManager get() {
    // Pulls a value from all three providers per call and returns a new GendersManager; the
    // @Singleton scope on that class is applied by the enclosing component, not by this factory.
    return newInstance(cacheManagerProvider.get(), genderServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * The static create and newInstance give generated component code a factory or a direct
   * instance, respectively.
   */
  public static GendersManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<GenderService> genderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GendersManager_Factory(cacheManagerProvider, genderServiceProvider, schedulerProvider);
  }

  public static GendersManager newInstance(CacheManager cacheManager,
      GenderService genderService, SchedulerProvider schedulerProvider) {
    return new GendersManager(cacheManager, genderService, schedulerProvider);
  }
}
