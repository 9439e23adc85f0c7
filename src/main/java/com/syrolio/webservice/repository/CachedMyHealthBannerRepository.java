/*
 * Serves banner data from CacheManager when present, otherwise fetches it from MentalHealthService
 * with retries and caches it. Results are wrapped in Optional so the returned Single does not
 * fail. An empty fetch and a fetch that still fails after retries both become Optional.empty, and
 * only successful fetches are cached. Results are observed on the UI scheduler.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.util.Optional;
import com.syrolio.webservice.entities.MyHealthBannerData;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.MentalHealthService;

import io.reactivex.Single;

import javax.inject.Inject;

public class CachedMyHealthBannerRepository extends Repository<MentalHealthService> {

    private final CacheManager cacheManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public CachedMyHealthBannerRepository(MentalHealthService service, CacheManager cacheManager, SchedulerProvider schedulerProvider) {
        super(service);
        this.cacheManager = cacheManager;
        this.schedulerProvider = schedulerProvider;
    }

    private Single<Optional<MyHealthBannerData>> refreshBannerData() {
        // The key written here must match the one read in getBannerData. An empty Maybe from the
        // service makes toSingle fail, and onErrorReturn then turns that into Optional.empty.
        return service.getBannerDataMaybe()
                .retryWhen(Retry.increasingDelayForMaybe())
                .doOnSuccess(d -> cacheManager.put("mentalHealthBanner", d))
                .map(Optional::of)
                .toSingle()
                .onErrorReturn(CachedMyHealthBannerRepository::emptyBannerOnError);
    }

    public Single<Optional<MyHealthBannerData>> getBannerData() {
        return cacheManager.<MyHealthBannerData>getOrEmptyMaybe("mentalHealthBanner")
                .map(Optional::of)
                .switchIfEmpty(refreshBannerData())
                .observeOn(schedulerProvider.ui());
    }

    private static Optional<MyHealthBannerData> emptyBannerOnError(Throwable t) throws Exception {
        return Optional.empty();
    }

}
