/*
 * Dagger-generated factory that builds DcaUserIndependentDataManager from providers for the cache,
 * the service and the schedulers. get resolves all three providers on every call and passes the
 * results to newInstance, which runs the @Inject constructor, so each get yields a new manager.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DcaUserIndependentDataManager_Factory implements Factory<DcaUserIndependentDataManager> {

    /**
     * Providers are held instead of resolved objects, so each dependency is obtained only when get
     * runs.
     */
    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<UserIndependentDataService> uidServiceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DcaUserIndependentDataManager_Factory(Provider<CacheManager> cacheManagerProvider,
                                                 Provider<UserIndependentDataService> uidServiceProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.uidServiceProvider = uidServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DcaUserIndependentDataManager_Factory create(Provider<CacheManager> cacheManagerProvider,
                                                               Provider<UserIndependentDataService> uidServiceProvider,
                                                               Provider<SchedulerProvider> schedulerProvider) {
        return new DcaUserIndependentDataManager_Factory(cacheManagerProvider, uidServiceProvider,
                schedulerProvider);
    }

    @Override
    public DcaUserIndependentDataManager get() {
        return newInstance(cacheManagerProvider.get(), uidServiceProvider.get(), schedulerProvider.get());
    }

    /**
     * Builds the manager directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static DcaUserIndependentDataManager newInstance(CacheManager cacheManager,
                                                            UserIndependentDataService uidService,
                                                            SchedulerProvider schedulerProvider) {
        return new DcaUserIndependentDataManager(cacheManager, uidService, schedulerProvider);
    }
}
