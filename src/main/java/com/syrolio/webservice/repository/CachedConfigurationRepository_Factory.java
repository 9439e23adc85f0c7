/*
 * Supplies CachedConfigurationRepository to Dagger, assembling it from a CacheManager, a
 * ConfigurationService and a ConfigSharedPreferencesContract, each drawn from its own provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.sharedpreferences.config.ConfigSharedPreferencesContract;
import com.syrolio.webservice.retrofit.services.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedConfigurationRepository_Factory implements Factory<CachedConfigurationRepository> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ConfigurationService> serviceProvider;

  private final Provider<ConfigSharedPreferencesContract> sharedPrefsProvider;

  /**
   * Dependencies come in a different order here than in the other cached repositories: the cache
   * manager first, then the service, then shared preferences. create, get and newInstance all keep
   * that order.
   */
  public CachedConfigurationRepository_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<ConfigurationService> serviceProvider,
      Provider<ConfigSharedPreferencesContract> sharedPrefsProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CachedConfigurationRepository get() {
    // Each get pulls all three dependencies anew and constructs a separate repository; the factory
    // itself holds no repository.
    return newInstance(cacheManagerProvider.get(), serviceProvider.get(), sharedPrefsProvider.get());
  }

  public static CachedConfigurationRepository_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConfigurationService> serviceProvider,
      Provider<ConfigSharedPreferencesContract> sharedPrefsProvider) {
    return new CachedConfigurationRepository_Factory(cacheManagerProvider, serviceProvider, sharedPrefsProvider);
  }

  /**
   * Takes ready dependencies in the same cache, service, preferences order and calls the
   * constructor directly.
   */
  public static CachedConfigurationRepository newInstance(CacheManager cacheManager,
      ConfigurationService service, ConfigSharedPreferencesContract sharedPrefs) {
    return new CachedConfigurationRepository(cacheManager, service, sharedPrefs);
  }
}
