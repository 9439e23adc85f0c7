/*
 * Builds TitlesManager instances for Dagger injection. It holds one Provider for each constructor
 * dependency and, each time get() is called, asks every provider for a value and passes the four
 * values to the constructor. The static create method wraps a set of providers in a new factory,
 * and newInstance builds a manager directly from dependencies that are already resolved.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitlesManager_Factory implements Factory<TitlesManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UserIndependentDataService> uidServiceProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TitlesManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<UserIndependentDataService> uidServiceProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.uidServiceProvider = uidServiceProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TitlesManager get() {
    // Dependencies are resolved on every call, so whether managers share instances depends on the
    // providers passed in; the factory itself keeps no manager.
    return newInstance(cacheManagerProvider.get(), uidServiceProvider.get(), networkListenerProvider.get(), schedulerProvider.get());
  }

  public static TitlesManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<UserIndependentDataService> uidServiceProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TitlesManager_Factory(cacheManagerProvider, uidServiceProvider, networkListenerProvider, schedulerProvider);
  }

  // The argument order mirrors the TitlesManager constructor, so a change to that constructor
  // needs matching changes here and in get().
  public static TitlesManager newInstance(CacheManager cacheManager,
      UserIndependentDataService uidService, NetworkListener networkListener,
      SchedulerProvider schedulerProvider) {
    return new TitlesManager(cacheManager, uidService, networkListener, schedulerProvider);
  }
}
