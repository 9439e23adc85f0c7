/*
 * Dagger Factory that builds a CachedVideoRepository from a CacheManager and a VideoService. It
 * takes each dependency from its Provider at the moment get() is called.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.retrofit.services.VideoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedVideoRepository_Factory implements Factory<CachedVideoRepository> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<VideoService> serviceProvider;

  public CachedVideoRepository_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<VideoService> serviceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CachedVideoRepository get() {
    // Each call asks both providers again and constructs a new CachedVideoRepository from whatever
    // they return at that moment.
    return newInstance(cacheManagerProvider.get(), serviceProvider.get());
  }

  public static CachedVideoRepository_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<VideoService> serviceProvider) {
    return new CachedVideoRepository_Factory(cacheManagerProvider, serviceProvider);
  }

  // Bypasses the providers so callers can pass dependencies they already hold. The argument order
  // matches the constructor.
  public static CachedVideoRepository newInstance(CacheManager cacheManager,
      VideoService service) {
    return new CachedVideoRepository(cacheManager, service);
  }
}
