/*
 * Dagger factory that builds a DcaPrescriptionsManager from providers of CacheManager and
 * NetworkListener. Each get() draws one value from each provider and passes both to newInstance,
 * which calls the constructor directly, so every get() yields a new manager. create() only stores
 * the providers.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcaPrescriptionsManager_Factory implements Factory<DcaPrescriptionsManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  public DcaPrescriptionsManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public DcaPrescriptionsManager get() {
    // The arguments follow the constructor's order: cache manager first, then network listener.
    return newInstance(cacheManagerProvider.get(), networkListenerProvider.get());
  }

  public static DcaPrescriptionsManager_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    return new DcaPrescriptionsManager_Factory(cacheManagerProvider, networkListenerProvider);
  }

  public static DcaPrescriptionsManager newInstance(CacheManager cacheManager,
      NetworkListener networkListener) {
    return new DcaPrescriptionsManager(cacheManager, networkListener);
  }
}
