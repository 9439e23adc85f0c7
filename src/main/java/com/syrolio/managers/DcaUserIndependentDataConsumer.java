/*
 * Consumer that stores reference data for DcaUserIndependentDataManager. One class serves nine
 * streams: the int type chosen at construction decides which static cache method receives the
 * emitted value and what the value is cast to.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public final class DcaUserIndependentDataConsumer implements Consumer {
    public final int type;
    public final DcaUserIndependentDataManager dataManager;

    @Override
    public final void accept(Object obj) {
        // Case 0 casts to DcaAllSocialHistoryOptions and case 5 to a Map, while every other case
        // expects a List. A type code paired with the wrong stream fails with ClassCastException
        // when accept runs, not at construction.
        switch (type) {
            case 0:
                DcaUserIndependentDataManager.cacheSocialHistoryOptions(this.dataManager, (DcaAllSocialHistoryOptions) obj);
                return;
            case 1:
                DcaUserIndependentDataManager.cacheAllergies(this.dataManager, (List) obj);
                return;
            case 2:
                DcaUserIndependentDataManager.cacheMedications(this.dataManager, (List) obj);
                return;
            case 3:
                DcaUserIndependentDataManager.cacheMedicalConditions(this.dataManager, (List) obj);
                return;
            case 4:
                DcaUserIndependentDataManager.cacheVaccinations(this.dataManager, (List) obj);
                return;
            case 5:
                DcaUserIndependentDataManager.cacheOptionsMap(this.dataManager, (Map) obj);
                return;
            case 6:
                DcaUserIndependentDataManager.cacheSurgeries(this.dataManager, (List) obj);
                return;
            case 7:
                DcaUserIndependentDataManager.cacheFamilyConditions(this.dataManager, (List) obj);
                return;
            // Code 8 lands here, and so does any code above 8 or below 0.
            default:
                DcaUserIndependentDataManager.cacheEthnicities(this.dataManager, (List) obj);
                return;
        }
    }

    /**
     * The manager is held for the consumer's lifetime and passed as the first argument of every
     * cache call.
     */
    public DcaUserIndependentDataConsumer(DcaUserIndependentDataManager dcaUserIndependentDataManager, int type) {
        this.type = type;
        this.dataManager = dcaUserIndependentDataManager;
    }
}
