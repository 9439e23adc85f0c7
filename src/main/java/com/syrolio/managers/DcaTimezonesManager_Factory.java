/*
 * Dagger factory that builds a DcaTimezonesManager from four providers: cache manager, timezone
 * service, scheduler provider and network listener. Each get() draws one value from each provider
 * and passes them to newInstance, which calls the constructor directly, so every get() yields a
 * new manager with fresh dependencies. create() only stores the providers.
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
public final class DcaTimezonesManager_Factory implements Factory<DcaTimezonesManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UserIndependentDataService> timezonesServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  public DcaTimezonesManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<UserIndependentDataService> timezonesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.timezonesServiceProvider = timezonesServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public DcaTimezonesManager get() {
    // The four values are passed in the constructor's order. Swapping providers of the same kind
    // here would compile but wire the wrong dependency.
    return newInstance(cacheManagerProvider.get(), timezonesServiceProvider.get(), schedulerProvider.get(), networkListenerProvider.get());
  }

  public static DcaTimezonesManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<UserIndependentDataService> timezonesServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    return new DcaTimezonesManager_Factory(cacheManagerProvider, timezonesServiceProvider, schedulerProvider, networkListenerProvider);
  }

  // Builds the manager from dependencies already in hand, bypassing the providers.
  public static DcaTimezonesManager newInstance(CacheManager cacheManager,
      UserIndependentDataService timezonesService, SchedulerProvider schedulerProvider,
      NetworkListener networkListener) {
    return new DcaTimezonesManager(cacheManager, timezonesService, schedulerProvider, networkListener);
  }
}
