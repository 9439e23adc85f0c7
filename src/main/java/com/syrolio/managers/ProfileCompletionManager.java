/*
 * Sends the user's contact, emergency-contact and GP details to ProfileCompletionService and reads
 * back the profile completion status, returning RxJava types observed on the scheduler from
 * schedulerProvider.ui(). Each write is chained so that TokenManager.refreshAndStoreToken runs
 * only after the PUT completes. The token it yields is discarded, so callers see only completion
 * or an error. If either step fails, the returned Completable fails.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileCompletionManager implements ProfileCompletionManagerContract {
    private final TokenManager tokenManager;
    private final ProfileCompletionService profileCompletionService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ProfileCompletionManager(TokenManager tokenManager,
                                    ProfileCompletionService profileCompletionService,
                                    NetworkListener listener,
                                    SchedulerProvider schedulerProvider) {
        this.tokenManager = tokenManager;
        this.profileCompletionService = profileCompletionService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Completable completeContactDetails(DcaContactDetails contactDetails) {
        // Single.defer delays the call to refreshAndStoreToken until the PUT has completed, so it
        // is not invoked while the chain is being assembled; ignoreElement then turns the token
        // Single back into a Completable.
        return profileCompletionService.putCompleteContactDetails(contactDetails)
                .andThen(Single.defer(tokenManager::refreshAndStoreToken))
                .ignoreElement()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable completeEmergencyContactDetails(DcaContact emergencyContactDetails) {
        // Same PUT-then-refresh chain as completeContactDetails, for the emergency contact.
        return profileCompletionService.putEmergencyContactDetails(emergencyContactDetails)
                .andThen(Single.defer(tokenManager::refreshAndStoreToken))
                .ignoreElement()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable completeGpDetails(DcaGpDetails gpDetails) {
        // Same PUT-then-refresh chain as completeContactDetails, for the GP details.
        return profileCompletionService.putGpDetails(gpDetails)
                .andThen(Single.defer(tokenManager::refreshAndStoreToken))
                .ignoreElement()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaProfileCompletionStatus> fetchProfileCompletionStatus() {
        // A read only, with no token refresh after it; the status is delivered on the UI
        // scheduler.
        return profileCompletionService.getProfileCompletionStatus()
                .observeOn(schedulerProvider.ui());
    }
}
