/*
 * Builds a UK home-delivery order from the address and prescription on the review screen and sends
 * it through the pharmacies manager. publishViewData must run before makeApiCall, because
 * publishViewData stores the order that makeApiCall posts. It also fills the inherited observable
 * text fields for the delivery layout, publishes the UK delivery visibility state and records a
 * "delivery" fulfilment event.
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
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaUKDeliveryPrescriptionFeedback;

import io.reactivex.Completable;

public class UkDeliveryOrderState extends DeliveryOrderState<DcaUKDeliveryPrescriptionFeedback> {

    public UkDeliveryOrderState(PharmaciesManagerContract pharmaciesManagerContract, Context appContext, TextViewHelperFacade textViewHelperFacade, AmplitudeManager amplitudeManager, PrescriptionsFulfilmentTrackingServiceEventBuilder amplitudeServiceEventBuilder, RxEventBus rxEventBus) {
        super(pharmaciesManagerContract, appContext, textViewHelperFacade, amplitudeManager, amplitudeServiceEventBuilder, rxEventBus);
    }

    @Override
    public Completable makeApiCall(PharmaciesManagerContract pharmaciesManagerContract) {
        // Posts the order last stored by publishViewData, so a second publishViewData call
        // replaces what a later post sends.
        return pharmaciesManagerContract.postUkOrder(order);
    }

    @Override
    public void publishViewData(DcaAddress address, DcaPharmacy pharmacy, DcaPrescription prescription, CountriesManagerContract countriesManagerContract, @Nullable DcaContactNumber contactNumber) {
        // The base class publishes its shared view data first, and the UK-specific values below
        // are set after that call.
        super.publishViewData(address, pharmacy, prescription, countriesManagerContract, contactNumber);

        DcaContactNumber currentContactNumber = contactNumber;
        // With no contact number given, one is built from the address, using its phone number and
        // the address country id as the international code.
        if (currentContactNumber == null) {
            currentContactNumber = new DcaContactNumber();
            currentContactNumber.setPhoneNumber(address.getPhoneNumber());
            currentContactNumber.setInternationalCode(address.getCountryId());
        }

        DcaUKDeliveryPrescriptionFeedback ukDeliveryOrder = new DcaUKDeliveryPrescriptionFeedback();
        ukDeliveryOrder.setContactNumber(currentContactNumber);
        ukDeliveryOrder.setPrescriptionId(prescription.getPrescriptionId());
        ukDeliveryOrder.setDeliveryAddress(address);
        // Replacing the order here means makeApiCall sends the latest address and prescription.
        order = ukDeliveryOrder;

        deliveryButtonTextResId.setValue(R.string.fulfilment_deliver_to_an_address_button_text);
        deliveryTypeTextResId.setValue(R.string.fulfilment_deliver_to_an_address_button_header);
        deliveryInfoText.setValue(appContext.getString(R.string.prescriptions_review_order_delivery_info));
        deliveryAddressTitleTextResId.setValue(R.string.prescription_delivery_title);
        // The country name is looked up in the countries manager's cache by the address country id
        // and added to the full address text.
        deliveryAddressText.setValue(address.getFullAddressWithCountry(countriesManagerContract.getCountryNameByIdFromCache(address.getCountryId())));

        sendFulfilmentTypeEvent("delivery");
        // Visibility is published last, after every text value has been set.
        publishViewVisibility(SectionVisibilityState.deliveryUk());
    }
}
