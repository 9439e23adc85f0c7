/*
 * Order state for sending a prescription to a chosen pharmacy for collection. One boolean, fixed
 * at construction, decides two things together: whether the order goes out by the electronic or
 * the fax endpoint, and which info text the user sees. publishViewData builds the order from the
 * pharmacy id and prescription id and fills the pharmacy and delivery texts. It then records the
 * "collection" fulfilment type and applies the click-and-collect visibilities. send() in the base
 * class then posts that order.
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
import com.syrolio.webservice.entities.DcaPostElectronicDeliveryOrder;
import com.syrolio.webservice.entities.DcaPrescription;

import io.reactivex.Completable;

public class ElectronicDeliveryOrderState extends DeliveryOrderState<DcaPostElectronicDeliveryOrder> {

    /**
     * True selects the electronic endpoint and its info text; false selects the fax endpoint and
     * the fax text with a bold wait notice.
     */
    private boolean acceptsElectronicPrescriptions;

    public ElectronicDeliveryOrderState(PharmaciesManagerContract pharmaciesManagerContract,
                                        Context appContext,
                                        TextViewHelperFacade textViewHelper,
                                        AmplitudeManager amplitudeManager,
                                        PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder,
                                        Boolean acceptsElectronicPrescriptions,
                                        RxEventBus eventBus) {
        super(pharmaciesManagerContract, appContext, textViewHelper, amplitudeManager, prescriptionsFulfilmentEventBuilder, eventBus);
        // The Boolean parameter is unboxed here, so passing null throws a NullPointerException.
        this.acceptsElectronicPrescriptions = acceptsElectronicPrescriptions;
    }

    @Override
    public Completable makeApiCall(PharmaciesManagerContract pharmaciesManagerContract) {
        // Both branches post the same order object and differ only in the endpoint.
        if (acceptsElectronicPrescriptions) {
            return pharmaciesManagerContract.postElectronicOrder(order);
        }
        return pharmaciesManagerContract.postFaxOrder(order);
    }

    @Override
    public void publishViewData(DcaAddress dcaAddress, DcaPharmacy pharmacy, DcaPrescription prescription, CountriesManagerContract countriesManager, @Nullable DcaContactNumber contactNumber) {
        // The contact number is not passed on, because this collection order does not use one.
        super.publishViewData(dcaAddress, pharmacy, prescription, countriesManager, null);

        DcaPostElectronicDeliveryOrder electronicOrder = new DcaPostElectronicDeliveryOrder();
        electronicOrder.setPharmacyId(pharmacy.getId());
        electronicOrder.setPrescriptionId(prescription.getPrescriptionId());
        this.order = electronicOrder;
        this.deliveryButtonTextResId.setValue(R.string.fulfilment_ePrescription_button_header);
        // Joins the pharmacy's trading name, address and postcode with ", " in that order.
        // deliveryAddressText is not set in this state.
        this.pharmacyStoreText.setValue(String.format("%s, %s, %s", pharmacy.getTradingName(), pharmacy.getAddress(), pharmacy.getPostcode()));
        this.deliveryAddressTitleTextResId.setValue(R.string.prescriptions_review_order_click_and_collect_delivery);
        if(acceptsElectronicPrescriptions) {
            this.deliveryInfoText.setValue(appContext.getString(R.string.prescriptions_review_order_click_and_collect_info));
        } else {
            // In the fax case the "please wait" string is set in bold inside the longer fax info
            // text.
            String text = appContext.getString(R.string.prescriptions_review_order_click_and_collect_info_fax);
            String boldText = appContext.getString(R.string.prescriptions_review_order_click_and_collect_info_fax_please_wait);
            this.deliveryInfoText.setValue(textViewHelper.setBoldTextSpan(text, boldText));
        }
        this.deliveryTypeTextResId.setValue(R.string.fulfilment_ePrescription_type_title);
        sendFulfilmentTypeEvent("collection");

        // Visibility is published last, after every text and the order are in place.
        publishViewVisibility(SectionVisibilityState.deliveryClickAndCollect());
    }
}
