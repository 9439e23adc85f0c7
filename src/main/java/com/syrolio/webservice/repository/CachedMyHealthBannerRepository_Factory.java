/*
 * Lets Dagger construct CachedMyHealthBannerRepository from three providers: the
 * MentalHealthService, the CacheManager and a SchedulerProvider. Each get resolves all three and
 * builds a new repository, so the scheduler and cache it uses depend on how those providers are
 * bound.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.MentalHealthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedMyHealthBannerRepository_Factory implements Factory<CachedMyHealthBannerRepository> {
  private final Provider<MentalHealthService> serviceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Despite its name, this field is a Provider wrapping a SchedulerProvider, so get calls .get()
   * on it to obtain the SchedulerProvider before passing it on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CachedMyHealthBannerRepository_Factory(Provider<MentalHealthService> serviceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CachedMyHealthBannerRepository get() {
    return newInstance(serviceProvider.get(), cacheManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the three providers in a new factory, in the same order the constructor and newInstance
   * expect.
   */
  public static CachedMyHealthBannerRepository_Factory create(
      Provider<MentalHealthService> serviceProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CachedMyHealthBannerRepository_Factory(serviceProvider, cacheManagerProvider, schedulerProvider);
  }

  public static CachedMyHealthBannerRepository newInstance(MentalHealthService service,
      CacheManager cacheManager, SchedulerProvider schedulerProvider) {
    return new CachedMyHealthBannerRepository(service, cacheManager, schedulerProvider);
  }
}
