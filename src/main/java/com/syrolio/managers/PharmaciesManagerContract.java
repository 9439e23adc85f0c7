/*
 * Declares the pharmacy calls for a prescription: listing the pharmacies for an appointment, and
 * posting an electronic, fax, international or UK delivery order. Each post returns a Completable,
 * so callers learn only whether it succeeded.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaInternationalDeliveryPrescriptionFeedback;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPostElectronicDeliveryOrder;
import com.syrolio.webservice.entities.DcaUKDeliveryPrescriptionFeedback;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.List;

public interface PharmaciesManagerContract {

    /**
     * Returns a Maybe, so it may complete with no list.
     */
    Maybe<List<DcaPharmacy>> getAllPharmacies(String appointmentId);

    Completable postElectronicOrder(DcaPostElectronicDeliveryOrder dcaPostElectronicDeliveryOrder);

    Completable postFaxOrder(DcaPostElectronicDeliveryOrder dcaPostElectronicDeliveryOrder);

    Completable postInternationalOrder(DcaInternationalDeliveryPrescriptionFeedback dcaInternationalDeliveryPrescriptionFeedback);

    Completable postUkOrder(DcaUKDeliveryPrescriptionFeedback dcaUKDeliveryPrescriptionFeedback);
}
