/*
 * Builds CachedUserRepository for Dagger, resolving a UserService and a CacheManager from their
 * providers on each get call and passing them to the constructor in that order.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.retrofit.services.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedUserRepository_Factory implements Factory<CachedUserRepository> {
  private final Provider<UserService> serviceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CachedUserRepository_Factory(Provider<UserService> serviceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CachedUserRepository get() {
    return newInstance(serviceProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Returns a new factory per call rather than a shared one, because each factory holds the
   * providers it was given. newInstance skips the providers when both dependencies are already at
   * hand.
   */
  public static CachedUserRepository_Factory create(Provider<UserService> serviceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CachedUserRepository_Factory(serviceProvider, cacheManagerProvider);
  }

  public static CachedUserRepository newInstance(UserService service, CacheManager cacheManager) {
    return new CachedUserRepository(service, cacheManager);
  }
}
