/*
 * Dagger factory that builds HealthConcernsManager from a CacheManager and a NetworkListener. Each
 * get() asks both providers for a value and passes them to newInstance, which calls the
 * constructor, so every get() returns a new manager whatever scoping the providers have.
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
public final class HealthConcernsManager_Factory implements Factory<HealthConcernsManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  public HealthConcernsManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public HealthConcernsManager get() {
    return newInstance(cacheManagerProvider.get(), networkListenerProvider.get());
  }

  // Wraps the two providers without resolving them; nothing is resolved until get() is called.
  public static HealthConcernsManager_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    return new HealthConcernsManager_Factory(cacheManagerProvider, networkListenerProvider);
  }

  // Takes dependencies that are already resolved, for callers that build the manager without
  // providers.
  public static HealthConcernsManager newInstance(CacheManager cacheManager,
      NetworkListener networkListener) {
    return new HealthConcernsManager(cacheManager, networkListener);
  }
}
