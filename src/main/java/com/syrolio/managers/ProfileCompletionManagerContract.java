/*
 * Contract for profile completion: three writes that return a Completable, which either completes
 * or fails, and one status read returning a Single, implemented by ProfileCompletionManager.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ProfileCompletionManagerContract {
    Completable completeContactDetails(DcaContactDetails contactDetails);
    Completable completeEmergencyContactDetails(DcaContact emergencyContactDetails);
    Completable completeGpDetails(DcaGpDetails gpDetails);
    Single<DcaProfileCompletionStatus> fetchProfileCompletionStatus();
}
