/*
 * Dagger-generated factory for DoctorsManager that stores providers for the cache, the doctors
 * service and the scheduler provider. get resolves all three and calls newInstance, which runs the
 * @Inject constructor, and the factory itself keeps no instance between calls.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.DoctorsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class DoctorsManager_Factory implements Factory<DoctorsManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DoctorsService> doctorsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DoctorsManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<DoctorsService> doctorsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.doctorsServiceProvider = doctorsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DoctorsManager get() {
    return newInstance(cacheManagerProvider.get(), doctorsServiceProvider.get(), schedulerProvider.get());
  }

  public static DoctorsManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<DoctorsService> doctorsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DoctorsManager_Factory(cacheManagerProvider, doctorsServiceProvider, schedulerProvider);
  }

  /**
   * Builds the manager directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static DoctorsManager newInstance(CacheManager cacheManager, DoctorsService doctorsService,
      SchedulerProvider schedulerProvider) {
    return new DoctorsManager(cacheManager, doctorsService, schedulerProvider);
  }
}
