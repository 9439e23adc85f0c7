/*
 * Dagger factory for RelationshipManager that holds providers for the cache, the service and the
 * scheduler provider. The factory stores no manager, so each get() call constructs a new
 * RelationshipManager from the providers' current values. The static create builds the factory,
 * and newInstance builds a manager directly.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.RelationshipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationshipManager_Factory implements Factory<RelationshipManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RelationshipService> relationshipServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RelationshipManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<RelationshipService> relationshipServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.relationshipServiceProvider = relationshipServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RelationshipManager get() {
    // Arguments are passed in the order of the manager's constructor: cache, service, scheduler
    // provider.
    return newInstance(cacheManagerProvider.get(), relationshipServiceProvider.get(), schedulerProvider.get());
  }

  public static RelationshipManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<RelationshipService> relationshipServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RelationshipManager_Factory(cacheManagerProvider, relationshipServiceProvider, schedulerProvider);
  }

  // Static, so callers that already hold the three dependencies can skip the factory.
  public static RelationshipManager newInstance(CacheManager cacheManager,
      RelationshipService relationshipService, SchedulerProvider schedulerProvider) {
    return new RelationshipManager(cacheManager, relationshipService, schedulerProvider);
  }
}
