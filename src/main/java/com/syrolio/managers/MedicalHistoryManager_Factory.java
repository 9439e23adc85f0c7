/*
 * Supplies MedicalHistoryManager instances to Dagger from three providers, one per constructor
 * argument. get() asks each provider again on every call and builds a new manager, so no instance
 * is kept here. create wraps the providers into a factory, and newInstance builds a manager
 * directly from ready values without any provider.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.services.ResultsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalHistoryManager_Factory implements Factory<MedicalHistoryManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<ResultsService> resultsServiceProvider;

  public MedicalHistoryManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<ResultsService> resultsServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.resultsServiceProvider = resultsServiceProvider;
  }

  @Override
  public MedicalHistoryManager get() {
    // Argument order must match the MedicalHistoryManager constructor: cache, network listener,
    // results service.
    return newInstance(cacheManagerProvider.get(), networkListenerProvider.get(), resultsServiceProvider.get());
  }

  public static MedicalHistoryManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<ResultsService> resultsServiceProvider) {
    return new MedicalHistoryManager_Factory(cacheManagerProvider, networkListenerProvider, resultsServiceProvider);
  }

  public static MedicalHistoryManager newInstance(CacheManager cacheManager,
      NetworkListener networkListener, ResultsService resultsService) {
    return new MedicalHistoryManager(cacheManager, networkListener, resultsService);
  }
}
