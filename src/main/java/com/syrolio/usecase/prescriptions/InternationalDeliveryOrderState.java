/*
 * Order state for delivering a prescription abroad. publishViewData builds a feedback object
 * holding the contact number, the prescription id and the delivery address, and stores it as the
 * order. It fills the texts by looking up the phone prefix and the country name through the
 * countries manager, records the "international" fulfilment type and applies the international
 * visibilities. send() in the base class posts that object to the international-order endpoint.
 */
package com.syrolio.usecase.prescriptions;

import android.content.Context;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingServiceEventBuilder;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.models.prescription.SectionVisibilityState;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaContactNumber;
import com.syrolio.webservice.entities.DcaInternationalDeliveryPrescriptionFeedback;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPrescription;

import io.reactivex.Completable;

public class InternationalDeliveryOrderState extends DeliveryOrderState<DcaInternationalDeliveryPrescriptionFeedback> {

    public InternationalDeliveryOrderState(PharmaciesManagerContract pharmaciesManager,
                                           Context appContext,
                                           TextViewHelperFacade textViewHelper,
                                           AmplitudeManager amplitudeManager,
                                           PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder,
                                           RxEventBus eventBus) {
        super(pharmaciesManager, appContext, textViewHelper, amplitudeManager, prescriptionsFulfilmentEventBuilder, eventBus);
    }

    @Override
    public Completable makeApiCall(PharmaciesManagerContract pharmaciesManagerContract) {
        // Posts whatever publishViewData last stored in order. The order is null if
        // publishViewData has not run.
        return pharmaciesManagerContract.postInternationalOrder(order);
    }

    @Override
    public void publishViewData(DcaAddress dcaAddress, DcaPharmacy pharmacy, DcaPrescription prescription, final CountriesManagerContract countriesManager,
                                @Nullable DcaContactNumber contactNumber) {
        super.publishViewData(dcaAddress, pharmacy, prescription, countriesManager, contactNumber);

        DcaInternationalDeliveryPrescriptionFeedback feedback = new DcaInternationalDeliveryPrescriptionFeedback();
        // contactNumber is stored as given, but it is dereferenced below, so this path needs a
        // non-null value.
        feedback.setContactNumber(contactNumber);
        feedback.setPrescriptionId(prescription.getPrescriptionId());
        feedback.setAddress(dcaAddress);
        this.order = feedback;

        this.deliveryButtonTextResId.setValue(R.string.prescription_review_order_international_delivery_button);
        this.deliveryTypeTextResId.setValue(R.string.fulfilment_international_collection_delivery_type);
        // The prefix comes from looking up the contact number's international code. It is combined
        // with the address's own phone number, so both numbers shape the displayed text.
        this.deliveryInfoText.setValue(extractInternationalDeliveryInfoText(countriesManager.getPhonePrefixesByCountryId(contactNumber.getInternationalCode()), dcaAddress));
        // The country name is read from the countries manager's cache by the address's country id
        // and appended by the address's full-address formatter.
        this.deliveryAddressText.setValue(dcaAddress.getFullAddressWithCountry(countriesManager.getCountryNameByIdFromCache(dcaAddress.getCountryId())));
        this.deliveryAddressTitleTextResId.setValue(R.string.prescription_delivery_title_international);

        sendFulfilmentTypeEvent("international");

        publishViewVisibility(SectionVisibilityState.deliveryInternational());
    }
}
