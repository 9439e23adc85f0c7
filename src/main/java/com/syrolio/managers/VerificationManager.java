/*
 * Wraps VerificationService calls for the verification flow and returns RxJava types observed on
 * the UI scheduler. fetchVerificationAddress pairs the verification address with the country list
 * so both arrive together. The address fetch and initiateVerificationCheck retry through
 * Retry.increasingDelayForMaybe, while beginVerificationProcess and fetchVerificationStatus make a
 * single attempt.
 */
package com.syrolio.managers;

import androidx.core.util.Pair;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaIxsafenUserData;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.entities.DcaVerificationStatus;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.VerificationService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class VerificationManager implements VerificationManagerContract {

    private final CountriesManagerContract countriesManager;
    private final VerificationService verificationService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public VerificationManager(CountriesManagerContract countriesManager, NetworkListener networkListener,
                               VerificationService verificationService, SchedulerProvider schedulerProvider) {
        this.countriesManager = countriesManager;
        this.verificationService = verificationService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<DcaIxsafenUserData> beginVerificationProcess(DcaVerificationAddress address) {
        return verificationService.beginVerificationProcess(address)
                                  .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<Pair<DcaVerificationAddress, List<DcaCountry>>> fetchVerificationAddress() {
        // The retry covers only the address request. The countries side takes the one item from
        // fetchCountries and fails if it emits none or more than one. zipWith emits a single Pair
        // once both succeed and fails if either fails.
        return verificationService.getVerificationAddress()
                                  .retryWhen(Retry.increasingDelayForMaybe())
                                  .zipWith(countriesManager.fetchCountries().singleOrError(),
                                           (address, countries) -> Pair.create(address, countries))
                                  .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaVerificationStatus> fetchVerificationStatus() {
        return verificationService.getVerificationStatus()
                                  .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable initiateVerificationCheck(boolean forceTrusted) {
        // The retry is applied before observeOn, so retries happen upstream and only the final
        // outcome reaches the UI scheduler.
        return verificationService.initiateVerificationCheck(forceTrusted)
                           .retryWhen(Retry.increasingDelayForMaybe())
                           .observeOn(schedulerProvider.ui());
    }

}
