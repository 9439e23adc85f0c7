/*
 * Builds CachedAppointmentsRepository for Dagger from two providers, one for the
 * AppointmentsService and one for the CacheManager, resolving both each time get is called.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.retrofit.services.AppointmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedAppointmentsRepository_Factory implements Factory<CachedAppointmentsRepository> {
  private final Provider<AppointmentsService> serviceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CachedAppointmentsRepository_Factory(Provider<AppointmentsService> serviceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CachedAppointmentsRepository get() {
    // The service is resolved before the cache manager, matching the constructor's parameter
    // order. Whether repositories built here share cached lists depends on what the CacheManager
    // provider returns.
    return newInstance(serviceProvider.get(), cacheManagerProvider.get());
  }

  public static CachedAppointmentsRepository_Factory create(
      Provider<AppointmentsService> serviceProvider, Provider<CacheManager> cacheManagerProvider) {
    return new CachedAppointmentsRepository_Factory(serviceProvider, cacheManagerProvider);
  }

  public static CachedAppointmentsRepository newInstance(AppointmentsService service,
      CacheManager cacheManager) {
    return new CachedAppointmentsRepository(service, cacheManager);
  }
}
