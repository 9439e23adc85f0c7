/*
 * Provides the list of relationships, reading it from CacheManager under the key "relationship"
 * and falling back to RelationshipService when that key yields nothing. The result is written back
 * to the cache. Lookups by name read only the cache, synchronously. Until getRelationshipList has
 * succeeded once, or the key has been filled some other way, they therefore find nothing.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaRelationship;
import com.syrolio.webservice.retrofit.services.RelationshipService;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RelationshipManager implements RelationshipManagerContract {
    private CacheManager cacheManager;
    private RelationshipService relationshipService;
    private SchedulerProvider schedulerProvider;

    @Inject
    public RelationshipManager(CacheManager cacheManager,
                               RelationshipService relationshipService,
                               SchedulerProvider schedulerProvider) {
        this.cacheManager = cacheManager;
        this.relationshipService = relationshipService;
        this.schedulerProvider = schedulerProvider;
    }

    private void putRelationshipsInCache(ArrayList<DcaRelationship> relationships) throws Exception {
        // The key has to match the one read in getRelationshipList and getRelationshipValue.
        cacheManager.put("relationship", relationships);
    }

    @Override
    public int getRelationshipId(String relationshipName) {
        DcaRelationship dcaRelationship = getRelationshipValue(relationshipName);
        // 0 covers both an unknown name and an empty cache: getRelationshipId("X") with nothing
        // cached yields 0.
        return dcaRelationship != null ? dcaRelationship.getRelationshipId() : 0;
    }

    @Override
    public Single<ArrayList<DcaRelationship>> getRelationshipList() {
        // On a cache hit doOnSuccess writes the same list back; on a miss it caches the service
        // result. If put throws, doOnSuccess passes that exception downstream and the Single
        // fails.
        return cacheManager.<ArrayList<DcaRelationship>>getOrEmptyMaybe("relationship")
                .switchIfEmpty(relationshipService.getRelationships())
                .doOnSuccess(this::putRelationshipsInCache)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public DcaRelationship getRelationshipValue(String relationshipName) {
        // Unchecked cast: it assumes the cache holds an ArrayList<DcaRelationship> under this key,
        // and null means the key is not cached.
        ArrayList<DcaRelationship> relationships = (ArrayList<DcaRelationship>) cacheManager.get("relationship");
        DcaRelationship dcaRelationShip = null;
        if (relationships != null) {
            for (int i = 0; i < relationships.size(); i++) {
                dcaRelationShip = relationships.get(i);
                // Exact, case-sensitive match in which null entries and null names are skipped, so
                // a null relationshipName never matches; with duplicate names the first in list
                // order wins.
                if (dcaRelationShip != null && dcaRelationShip.getRelationshipName() != null && dcaRelationShip.getRelationshipName().equals(relationshipName)) {
                    return dcaRelationShip;
                }
            }
        }
        return null;
    }
}
