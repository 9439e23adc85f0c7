/*
 * Loads the prescription providers from a repository and converts each schema into the
 * PrescriptionProvider model, delivering the list on the UI scheduler.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.models.prescriptionprovider.PrescriptionProvider;
import com.syrolio.webservice.entities.PrescriptionProviderSchema;
import com.syrolio.webservice.repository.PrescriptionProvidersRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PrescriptionProvidersManager implements PrescriptionProvidersManagerContract {

    private PrescriptionProvidersRepository prescriptionProvidersRepository;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public PrescriptionProvidersManager(PrescriptionProvidersRepository prescriptionProvidersRepository, SchedulerProvider schedulerProvider) {
        this.prescriptionProvidersRepository = prescriptionProvidersRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<List<PrescriptionProvider>> getPrescriptionProviders() {
        // The list is split into single items, each item is mapped by toPrescriptionProvider, and
        // toList gathers them back in repository order. An empty list yields an empty result, and
        // any failed mapping ends the Single with that error.
        return prescriptionProvidersRepository.getPrescriptionProviders()
                .flatMapObservable(Observable::fromIterable)
                .map(PrescriptionProviderSchema::toPrescriptionProvider)
                .toList()
                .observeOn(schedulerProvider.ui());
    }

}
