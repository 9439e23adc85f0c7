/*
 * Dagger factory that builds a DcaUploadsManager from providers of CacheManager, UploadsService
 * and SchedulerProvider. Each get() draws one value from each provider and passes them to
 * newInstance, which calls the constructor directly. The factory itself therefore returns a new
 * manager on every get(). create() only stores the three providers.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.UploadsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcaUploadsManager_Factory implements Factory<DcaUploadsManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UploadsService> uploadsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DcaUploadsManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<UploadsService> uploadsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.uploadsServiceProvider = uploadsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DcaUploadsManager get() {
    // The arguments follow the constructor's order: cache manager, uploads service, then scheduler
    // provider.
    return newInstance(cacheManagerProvider.get(), uploadsServiceProvider.get(), schedulerProvider.get());
  }

  public static DcaUploadsManager_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<UploadsService> uploadsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcaUploadsManager_Factory(cacheManagerProvider, uploadsServiceProvider, schedulerProvider);
  }

  // Builds the manager from dependencies already in hand, without asking any provider.
  public static DcaUploadsManager newInstance(CacheManager cacheManager,
      UploadsService uploadsService, SchedulerProvider schedulerProvider) {
    return new DcaUploadsManager(cacheManager, uploadsService, schedulerProvider);
  }
}
