/*
 * Caches the DcaUser under the "user" key. getUser returns the cached value when CacheManager has
 * one, otherwise it fetches through the inherited getUser and stores the result. refreshUser
 * always fetches and overwrites the entry on success; a failed fetch leaves the cache as it was.
 */
package com.syrolio.webservice.repository;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.retrofit.services.UserService;

import io.reactivex.Single;

import javax.inject.Inject;

public class CachedUserRepository extends UserRepository {

    private final CacheManager cacheManager;

    @Inject
    public CachedUserRepository(UserService service, CacheManager cacheManager) {
        super(service);
        this.cacheManager = cacheManager;
    }

    @Override
    public Single<DcaUser> getUser() {
        return cacheManager.<DcaUser>getOrEmptyMaybe("user")
                .switchIfEmpty(refreshUser());
    }

    public Single<DcaUser> refreshUser() {
        return super.getUser()
                .doOnSuccess(u -> cacheManager.put("user", u));
    }

}
