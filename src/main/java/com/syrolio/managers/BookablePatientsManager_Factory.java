/*
 * Dagger Factory for BookablePatientsManager. It holds providers for the legacy patients service,
 * the cache manager and the scheduler provider. get() resolves all three and passes them to
 * newInstance, which calls the constructor in that same order. Any sharing of the resulting
 * manager comes from how the surrounding component scopes it, not from this factory, which builds
 * a new object on every call.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.LegacyBookablePatientsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookablePatientsManager_Factory implements Factory<BookablePatientsManager> {
  /**
   * The factory stores providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<LegacyBookablePatientsService> legacyBookablePatientsServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookablePatientsManager_Factory(
      Provider<LegacyBookablePatientsService> legacyBookablePatientsServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.legacyBookablePatientsServiceProvider = legacyBookablePatientsServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The resolution order here mirrors the constructor's parameter order: service, cache manager,
   * scheduler.
   */
  @Override
  public BookablePatientsManager get() {
    return newInstance(legacyBookablePatientsServiceProvider.get(), cacheManagerProvider.get(), schedulerProvider.get());
  }

  public static BookablePatientsManager_Factory create(
      Provider<LegacyBookablePatientsService> legacyBookablePatientsServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookablePatientsManager_Factory(legacyBookablePatientsServiceProvider, cacheManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point for building the manager from already-resolved dependencies without going
   * through the providers.
   */
  public static BookablePatientsManager newInstance(
      LegacyBookablePatientsService legacyBookablePatientsService, CacheManager cacheManager,
      SchedulerProvider schedulerProvider) {
    return new BookablePatientsManager(legacyBookablePatientsService, cacheManager, schedulerProvider);
  }
}
