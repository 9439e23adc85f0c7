/*
 * Streams reference data: the set of social history options, plus a second stream whose element
 * type is not declared.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import io.reactivex.Observable;

public interface UserIndependentDataManager {

    Observable<DcaAllSocialHistoryOptions> getSocialHistory();

    /**
     * A raw Observable, so its items reach the caller unchecked and need a cast.
     */
    Observable getUserIndependentData();
}
