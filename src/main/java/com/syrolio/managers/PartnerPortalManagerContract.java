/*
 * Declares the partner portal checks on terms acceptance, profile completion and booked
 * appointments, and the call that accepts the terms together with the UK jurisdiction.
 */
package com.syrolio.managers;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PartnerPortalManagerContract {

    Completable acceptTermsAndConditionsAndUKJurisdiction();

    int getCompleteProfileStatusInt();

    boolean getIfUserAcceptedTermsAndConditions();

    boolean getIfUserCompletedProfile();

    Single<Boolean> getIfUserHasBookedAppointment();
}
