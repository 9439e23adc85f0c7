/*
 * Turns the service's Completable postcode check into a true or false answer for the caller,
 * delivered on the UI scheduler.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.PreferredPostcodeValidationService;

import io.reactivex.Single;
import retrofit2.HttpException;

import javax.inject.Inject;

public class PreferredPostcodeValidationManager implements PreferredPostcodeValidationManagerContract {

    private final PreferredPostcodeValidationService preferredPostcodeValidationService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public PreferredPostcodeValidationManager(PreferredPostcodeValidationService preferredPostcodeValidationService,
                                              SchedulerProvider schedulerProvider) {
        this.preferredPostcodeValidationService = preferredPostcodeValidationService;
        this.schedulerProvider = schedulerProvider;
    }

    /** The server answers an invalid postcode with an HTTP error; any other failure stays an error. */
    @Override
    public Single<Boolean> validatePostcode(String postcode) {
        // Completion maps to true. Any HttpException becomes false, whatever its status, while
        // other errors still reach onError. For example, a 4xx or 5xx reply gives false, but a
        // dropped connection gives an error.
        return preferredPostcodeValidationService.validatePostcode(postcode)
                .toSingleDefault(true)
                .onErrorResumeNext(error -> error instanceof HttpException ? Single.just(false) : Single.error(error))
                .observeOn(schedulerProvider.ui());
    }
}
