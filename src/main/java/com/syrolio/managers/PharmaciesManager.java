/*
 * Singleton facade over PharmaciesService that fetches the pharmacies for an appointment and posts
 * prescription delivery orders of four kinds. Every stream delivers on the UI scheduler. The fetch
 * passes through prioritiseElectronicPharmacy, which moves the first pharmacy that accepts
 * electronic prescriptions to the front and marks it as closest to the user.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaInternationalDeliveryPrescriptionFeedback;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPostElectronicDeliveryOrder;
import com.syrolio.webservice.entities.DcaUKDeliveryPrescriptionFeedback;
import com.syrolio.webservice.retrofit.services.PharmaciesService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PharmaciesManager implements PharmaciesManagerContract {

    private PharmaciesService pharmaciesService;
    private SchedulerProvider schedulerProvider;

    @Inject
    public PharmaciesManager(PharmaciesService pharmaciesService, SchedulerProvider schedulerProvider) {
        this.pharmaciesService = pharmaciesService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Maybe<List<DcaPharmacy>> getAllPharmacies(String appointmentId) {
        // flatMap runs only if the service emits a list. An empty Maybe completes without any
        // reordering.
        return pharmaciesService.getAllPharmacies(appointmentId)
                .flatMap(PharmaciesManager::prioritiseElectronicPharmacy)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable postElectronicOrder(DcaPostElectronicDeliveryOrder dcaPostElectronicDeliveryOrder) {
        return pharmaciesService.postElectronicOrder(dcaPostElectronicDeliveryOrder)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable postFaxOrder(DcaPostElectronicDeliveryOrder dcaPostElectronicDeliveryOrder) {
        return pharmaciesService.postFaxOrder(dcaPostElectronicDeliveryOrder)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable postInternationalOrder(DcaInternationalDeliveryPrescriptionFeedback dcaInternationalDeliveryPrescriptionFeedback) {
        return pharmaciesService.postInternationalOrder(dcaInternationalDeliveryPrescriptionFeedback)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable postUkOrder(DcaUKDeliveryPrescriptionFeedback dcaUKDeliveryPrescriptionFeedback) {
        return pharmaciesService.postUkOrder(dcaUKDeliveryPrescriptionFeedback)
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Reorders the given list in place and returns it wrapped, so the list must be mutable. An
     * empty list, or one with no electronic pharmacy, comes back unchanged. Example: in [A, B, C]
     * where B and C accept electronic prescriptions, the result is [B, A, C] and only B is
     * flagged.
     */
    public static MaybeSource prioritiseElectronicPharmacy(List pharmacies) {
        for (Object priorityPharmacy: pharmacies) {
                if (((DcaPharmacy) priorityPharmacy).acceptsElectronicPrescriptions()) {
                    ((DcaPharmacy) priorityPharmacy).setClosestToUser(true);
                    // Removing and then inserting at index 0 shifts the earlier entries down by
                    // one and keeps their relative order.
                    pharmacies.remove(priorityPharmacy);
                    pharmacies.add(0, priorityPharmacy);
                    // The loop must stop right after changing the list, because continuing the
                    // for-each would throw ConcurrentModificationException.
                    break;
                }
        }
        return Maybe.just(pharmacies);
    }

}
