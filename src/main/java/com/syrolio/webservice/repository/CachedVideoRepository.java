package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.entities.GsonMibevoPortalUrl;
import com.syrolio.webservice.retrofit.services.VideoService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Combine both retrofit repositories and cache repositories
 */
public class CachedVideoRepository extends VideoRepository {

    private final CacheManager      cacheManager;

    @Inject
    public CachedVideoRepository(CacheManager cacheManager, VideoService service) {
        super(service);
        this.cacheManager = cacheManager;
    }

    @Override
    public Single<GsonMibevoPortalUrl> getMibevoPortalUrl() {
        // A cache hit returns without calling the network or cachePortalUrl. Only when
        // the cache lookup completes empty is the network call subscribed, and its success value
        // is then cached.
        return cacheManager.<GsonMibevoPortalUrl>getOrEmptyMaybe("mibevoPortalUrl")
                .switchIfEmpty(super.getMibevoPortalUrl()
                        .doOnSuccess(url -> cachePortalUrl(this, url)));
    }

    private void cacheMibevoPortalUrl(GsonMibevoPortalUrl gsonMibevoPortalUrl) throws Exception {
        cacheManager.put("mibevoPortalUrl", gsonMibevoPortalUrl);
    }

    /**
     * Any failure from cacheManager.put, checked or not, reaches the caller unchanged.
     */
    public static void cachePortalUrl(CachedVideoRepository repository, GsonMibevoPortalUrl url) {
        try {
            repository.cacheMibevoPortalUrl(url);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. This method always throws.
        throw (T) thrown;
    }
}
