/*
 * Fetches the enabled pharmacy groups through the injected PrescriptionProviderService, held as
 * service by the Repository base.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.PrescriptionProviderSchema;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.PrescriptionProviderService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PrescriptionProvidersRepository extends Repository<PrescriptionProviderService> {

    @Inject
    public PrescriptionProvidersRepository(PrescriptionProviderService service) {
        super(service);
    }

    /**
     * Each retry from retryWhen resubscribes and so repeats the HTTP request; an empty list is a
     * success and is not retried.
     */
    public Single<List<PrescriptionProviderSchema>> getPrescriptionProviders() {
        return service.getPrescriptionProviders()
                .retryWhen(Retry.increasingDelayForMaybe());
    }
}
