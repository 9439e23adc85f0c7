/*
 * Base state for placing a prescription order. It holds LiveData that a view observes, the request
 * object `order`, and the collaborators needed to send it and report analytics. A subclass's
 * publishViewData fills the LiveData and builds `order`. send() then runs that subclass's
 * makeApiCall against the pharmacies manager stored at construction. So publishViewData must come
 * before send, or makeApiCall receives a null order. The subclasses also call
 * sendFulfilmentTypeEvent from publishViewData, so each publish reports one analytics event and
 * one bus event.
 */
package com.syrolio.usecase.prescriptions;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrolio.R;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingServiceEventBuilder;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.models.IterateEvent;
import com.syrolio.models.prescription.SectionVisibilityState;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaContactNumber;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPrescription;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class DeliveryOrderState<T> {

    public final Context appContext;
    public final TextViewHelperFacade textViewHelper;
    /**
     * Request body for the API call, built by a subclass in publishViewData. It stays null until
     * that runs and is replaced on each later publish.
     */
    public T order;
    private final AmplitudeManager amplitudeManager;
    private final PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder;
    private final PharmaciesManagerContract pharmaciesManager;
    private final RxEventBus eventBus;

    /**
     * The LiveData fields are public and mutable so subclasses and callers can set them directly.
     * The getters below expose most of them as read-only LiveData. They are written with setValue,
     * which LiveData only allows on the main thread.
     */
    public final MutableLiveData<CharSequence> medicationText = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliveryTypeTextResId = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> deliveryAddressText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> pharmacyStoreText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> deliveryInfoText = new MutableLiveData<>();
    public final MutableLiveData<Integer> additionalPrescriptionInfoClickableTextResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliveryAddressTitleTextResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliveryButtonTextResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliveryTypeSectionVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliveryAddressSectionVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> storeSectionVisibility = new MutableLiveData<>();

    public LiveData<Integer> deliveryButtonTextResId() {
        return deliveryButtonTextResId;
    }

    public DeliveryOrderState(PharmaciesManagerContract pharmaciesManagerContract,
                              Context appContext,
                              TextViewHelperFacade textViewHelper,
                              AmplitudeManager amplitudeManager,
                              PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder,
                              RxEventBus eventBus) {

        pharmaciesManager = pharmaciesManagerContract;
        this.appContext = appContext;
        this.textViewHelper = textViewHelper;
        this.amplitudeManager = amplitudeManager;
        this.prescriptionsFulfilmentEventBuilder = prescriptionsFulfilmentEventBuilder;
        this.eventBus = eventBus;
    }

    /**
     * Formats the prefix and the address's phone number as "(+prefix) number". It inserts that
     * into the international-delivery resource string, then applies the highlighted font to the
     * phone substring. For example, prefix "44" and number "123456" give "(+44) 123456", and that
     * substring of the final text is restyled.
     */
    public CharSequence extractInternationalDeliveryInfoText(String phonePrefix, DcaAddress address) {
        String phoneNumber = String.format("(+%s) %s", phonePrefix, address.getPhoneNumber());
        String finalText = appContext.getString(R.string.prescription_review_order_international_delivery_info, phoneNumber);
        return textViewHelper.replaceTypeFaceForSpan(finalText, phoneNumber, R.string.font_text_highlighted);
    }

    public LiveData<Integer> getAdditionalPrescriptionInfoClickableTextResId() {
        return additionalPrescriptionInfoClickableTextResId;
    }

    public LiveData<Integer> getDeliveryAddressSectionVisibility() {
        return deliveryAddressSectionVisibility;
    }

    public LiveData<CharSequence> getDeliveryAddressText() {
        return deliveryAddressText;
    }

    public MutableLiveData<Integer> getDeliveryAddressTitleTextResId() {
        return deliveryAddressTitleTextResId;
    }

    public LiveData<CharSequence> getDeliveryInfoText() {
        return deliveryInfoText;
    }

    public LiveData<Integer> getDeliveryTypeSectionVisibility() {
        return deliveryTypeSectionVisibility;
    }

    public LiveData<Integer> getDeliveryTypeTextResId() {
        return deliveryTypeTextResId;
    }

    public LiveData<CharSequence> getMedicationText() {
        return medicationText;
    }

    public LiveData<CharSequence> getPharmacyStoreText() {
        return pharmacyStoreText;
    }

    public LiveData<Integer> getStoreSectionVisibility() {
        return storeSectionVisibility;
    }

    /**
     * Base part of the publish step. It sets the medication name and the more-information link
     * text. Subclasses call this first and then set the order, texts and visibilities.
     * prescription must be non-null.
     */
    public void publishViewData(DcaAddress dcaAddress, DcaPharmacy pharmacy, DcaPrescription prescription,
                                CountriesManagerContract countriesManager, @Nullable DcaContactNumber contactNumber) {
        this.medicationText.setValue(prescription.getPrescriptionName());
        this.additionalPrescriptionInfoClickableTextResId.setValue(R.string.fulfilment_link_for_more_information);
    }

    /**
     * Copies the three section visibilities from the given state onto their LiveData in one step,
     * so the sections change together.
     */
    public void publishViewVisibility(SectionVisibilityState state) {
        deliveryTypeSectionVisibility.setValue(state.deliveryVisibility);
        deliveryAddressSectionVisibility.setValue(state.addressVisibility);
        storeSectionVisibility.setValue(state.storeVisibility);
    }

    /**
     * Returns the request that submits `order`. It is not started until subscribed to.
     */
    public abstract Completable makeApiCall(PharmaciesManagerContract pharmaciesManagerContract);

    /**
     * Subscribing here starts the request. The returned Disposable belongs to the caller, who must
     * dispose it to cancel or release the subscription.
     */
    public Disposable send(Action onSuccess, Consumer<? super Throwable> onError) {
        return makeApiCall(pharmaciesManager).subscribe(onSuccess, onError);
    }

    /**
     * Reports the chosen fulfilment type, such as "collection" or "international", to
     * AmplitudeManager. It also publishes an IterateEvent with the same event name on the bus.
     */
    public void sendFulfilmentTypeEvent(String type) {
        amplitudeManager.sendEventToAmplitude(prescriptionsFulfilmentEventBuilder.eventName("patient - prescriptions - selected fulfilment type").completedFulfilment(type).build());
        eventBus.publish(new IterateEvent("patient - prescriptions - selected fulfilment type"));
    }
}
