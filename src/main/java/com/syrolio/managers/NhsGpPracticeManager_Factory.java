/*
 * A Dagger Factory for NhsGpPracticeManager. get() pulls a CacheManager and a NetworkListener from
 * its providers on each call and passes them to the constructor, so each call yields a new
 * manager. create wraps the two providers, and newInstance builds a manager from dependencies that
 * are already at hand.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NhsGpPracticeManager_Factory implements Factory<NhsGpPracticeManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  public NhsGpPracticeManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public NhsGpPracticeManager get() {
    return newInstance(cacheManagerProvider.get(), networkListenerProvider.get());
  }

  public static NhsGpPracticeManager_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<NetworkListener> networkListenerProvider) {
    return new NhsGpPracticeManager_Factory(cacheManagerProvider, networkListenerProvider);
  }

  public static NhsGpPracticeManager newInstance(CacheManager cacheManager,
      NetworkListener networkListener) {
    return new NhsGpPracticeManager(cacheManager, networkListener);
  }
}
