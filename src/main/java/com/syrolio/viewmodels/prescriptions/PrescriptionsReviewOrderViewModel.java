/*
 * Backs the review-order step of prescription fulfilment. start reads the address, prescription,
 * pharmacy, contact number and UK flag from a Bundle, picks a DeliveryOrderState strategy and has
 * it publish the screen's data. Every display getter forwards to that strategy, so start must run
 * before any of them. Continue sets a loading state and hands sending to the strategy: success
 * logs a completion event, emits its name on iterateLiveData and fires the continue command, while
 * failure sets the error state. Cancel, pharmacy and info clicks only fire command events for the
 * view to act on.
 */
package com.syrolio.viewmodels.prescriptions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrolio.amplitude.FinishedFulfillmentProcessServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingServiceEventBuilder;
import com.syrolio.base.BaseViewModel;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.usecase.prescriptions.DeliveryOrderState;
import com.syrolio.usecase.prescriptions.ElectronicDeliveryOrderState;
import com.syrolio.usecase.prescriptions.InternationalDeliveryOrderState;
import com.syrolio.usecase.prescriptions.UkDeliveryOrderState;
import com.syrolio.util.Event;
import com.syrolio.util.SingleLiveEvent;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaContactNumber;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPrescription;

import javax.inject.Inject;

public class PrescriptionsReviewOrderViewModel extends BaseViewModel
{
    private final Context appContext;
    private final PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder;
    private final FinishedFulfillmentProcessServiceEventBuilder finishedFulfillmentProcessEventBuilder;
    private final CountriesManagerContract countriesManagerContract;
    private final RxEventBus eventBus;

    private final TextViewHelperFacade textViewHelper;
    private final PharmaciesManagerContract pharmaciesManager;
    private final AmplitudeManager amplitudeManager;

    /*
     * Live data to navigate back to home from the Fulfillment process
     */
    private final MutableLiveData<Event<Object>> onCancelPressedCommand = new MutableLiveData<>();
    public LiveData<Event<Object>> getOnCancelPressedCommand()
    {
        return onCancelPressedCommand;
    }

    /*
     * Live data to move from this Fulfillment step to the next
     */
    private final MutableLiveData<Event<Object>> onContinuePressedCommand = new MutableLiveData<>();
    public LiveData<Event<Object>> getOnContinuePressedCommand()
    {
        return onContinuePressedCommand;
    }


    /*
     * Live data to show user additional information about a prescription
     */
    private final MutableLiveData<Event<Object>> onPrescriptionInfoPressedCommand = new MutableLiveData<>();
    public LiveData<Event<Object>> getOnPrescriptionInfoPressedCommand()
    {
        return onPrescriptionInfoPressedCommand;
    }

    /*
     * Live data fired when the user presses the pharmacy store section
     */
    private final MutableLiveData<Event<Object>> onPharmacyStorePressedCommand = new MutableLiveData<>();
    public LiveData<Event<Object>> getOnPharmacyStorePressedCommand()
    {
        return onPharmacyStorePressedCommand;
    }


    /*
     * Emits the amplitude event name once the fulfilment process has completed.
     */
    private final SingleLiveEvent<String> _iterateLiveData;
    /**
     * Read-only view of _iterateLiveData, assigned in the constructor, so observers can watch it
     * but cannot post to it.
     */
    public final LiveData<String> iterateLiveData;


    /**
     * Strategy chosen in setState. It is null until start runs, and every display getter and
     * onContinueClicked dereference it.
     */
    private DeliveryOrderState<?> deliveryOrderState;
    /**
     * Label sent with the completion event. With no address it is "eprescription" or "fax";
     * otherwise it is "delivery" for UK orders and "international" for the rest. It is null until
     * start.
     */
    private String fulfilmentType;

    @Inject
    public PrescriptionsReviewOrderViewModel(PharmaciesManagerContract pharmaciesManager,
                                             TextViewHelperFacade textViewHelper,
                                             Context appContext,
                                             AmplitudeManager amplitudeManager,
                                             PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder,
                                             FinishedFulfillmentProcessServiceEventBuilder finishedFulfillmentProcessEventBuilder,
                                             CountriesManagerContract countriesManagerContract,
                                             RxEventBus eventBus)
    {
        _iterateLiveData = new SingleLiveEvent<>();
        iterateLiveData = _iterateLiveData;

        this.textViewHelper = textViewHelper;
        this.appContext = appContext;
        this.pharmaciesManager = pharmaciesManager;
        this.amplitudeManager = amplitudeManager;
        this.prescriptionsFulfilmentEventBuilder = prescriptionsFulfilmentEventBuilder;
        this.countriesManagerContract = countriesManagerContract;
        this.finishedFulfillmentProcessEventBuilder = finishedFulfillmentProcessEventBuilder;
        this.eventBus = eventBus;
    }



    /**
     * Picks the postage strategy for an order that has an address, and as a side effect sets
     * fulfilmentType. For example, false yields an InternationalDeliveryOrderState and the label
     * "international".
     */
    private DeliveryOrderState deliveryPostage(boolean isUKDeliveryRequired)
    {
        DeliveryOrderState requiredPostageState;
        if(!isUKDeliveryRequired)
        {
            fulfilmentType = "international";
            requiredPostageState  = new InternationalDeliveryOrderState(pharmaciesManager, appContext, textViewHelper, amplitudeManager, prescriptionsFulfilmentEventBuilder, eventBus);

        }
        else
        {
            fulfilmentType = "delivery";
            requiredPostageState  = new UkDeliveryOrderState(pharmaciesManager, appContext, textViewHelper, amplitudeManager, prescriptionsFulfilmentEventBuilder, eventBus);
        }

        return requiredPostageState;

    }

    /**
     * With no delivery address the order goes to the pharmacy, so pharmacy must be non-null on
     * that path. Otherwise the UK flag decides postage; it must be non-null because
     * deliveryPostage unboxes it.
     */
    private void setState(DcaAddress deliveryAddress, DcaPharmacy pharmacy, Boolean isUKDeliveryRequired)
    {
        if(Guard.isNull(deliveryAddress))
        {
            if(pharmacy.acceptsElectronicPrescriptions())
            {
                fulfilmentType = "eprescription";
            }
            else
            {
                fulfilmentType = "fax";
            }
            // The electronic state receives the same acceptsElectronicPrescriptions answer that
            // chose the label, so "eprescription" or "fax" matches the state's own mode.
            deliveryOrderState = new ElectronicDeliveryOrderState(pharmaciesManager, appContext, textViewHelper, amplitudeManager, prescriptionsFulfilmentEventBuilder, pharmacy.acceptsElectronicPrescriptions(), eventBus);

        }
        else
        {
            deliveryOrderState = deliveryPostage(isUKDeliveryRequired);
        }

    }

    /**
     * Each getter below returns LiveData owned by the current strategy, so they are valid only
     * after start; binding them earlier dereferences a null state.
     */
    public LiveData<Integer> getAdditionalPrescriptionInfoClickableTextResId()
    {
        return deliveryOrderState.getAdditionalPrescriptionInfoClickableTextResId();
    }

    public LiveData<Integer> getDeliveryAddressSectionVisibility()
    {
        return deliveryOrderState.getDeliveryAddressSectionVisibility();
    }

    public LiveData<CharSequence> getDeliveryAddressText()
    {
        return deliveryOrderState.getDeliveryAddressText();
    }

    public LiveData<Integer> getDeliveryAddressTitleTextResId()
    {
        return deliveryOrderState.getDeliveryAddressTitleTextResId();
    }

    public LiveData<Integer> getDeliveryButtonTextResId()
    {
        return deliveryOrderState.deliveryButtonTextResId();
    }

    public LiveData<CharSequence> getDeliveryInfoText()
    {
        return deliveryOrderState.getDeliveryInfoText();
    }


    public LiveData<Integer> getDeliveryTypeSectionVisibility()
    {
        return deliveryOrderState.getDeliveryTypeSectionVisibility();
    }

    public LiveData<Integer> getDeliveryTypeText()
    {
        return deliveryOrderState.getDeliveryTypeTextResId();
    }

    public LiveData<CharSequence> getMedicationText()
    {
        return deliveryOrderState.getMedicationText();
    }

    public LiveData<CharSequence> getPharmacyStoreText()
    {
        return deliveryOrderState.getPharmacyStoreText();
    }

    public LiveData<Integer> getStoreSectionVisibility()
    {
        return deliveryOrderState.getStoreSectionVisibility();
    }

    /*
        Region OnClick
    */
    public void onCancelClicked(View view)
    {
        // Each press sets a new Event wrapping a fresh Object, so every press is a distinct value
        // to observers. setValue requires the caller to be on the main thread.
        onCancelPressedCommand.setValue(new Event<>(new Object()));
    }

    public void onContinueClicked(View v)
    {
        // Loading is shown before the send. The strategy later calls either the completion action
        // or the error consumer, and each is routed through the static helpers below.
        stateLoading();
        deliveryOrderState.send(() -> onContinueActionComplete(this), e -> onContinueActionError(this, e));
    }

    /**
     * Success path of continue. The throws clause lets it be called from the rethrowing wrapper.
     */
    private void handleContinueAction() throws Exception
    {
        onActionComplete();
    }

    /**
     * Failure path of continue. The Throwable is not inspected, so any send failure just sets the
     * error state.
     */
    private void handleContinueError(Throwable e) throws Exception
    {
        stateError();
    }

    public void onPharmacyClicked(View view)
    {
        onPharmacyStorePressedCommand.setValue(new Event<>(new Object()));
    }

    public void onPrescriptionAdditionalInfoClicked(View view)
    {
        onPrescriptionInfoPressedCommand.setValue(new Event<>(new Object()));
    }
    /* ********* OnClick Handlers End Here */


    /*
        Region When we start and complete the process
    */

    private void onActionComplete()
    {
        // Send amplitude event to log completion of the fulfilment process.
        amplitudeManager.sendEventToAmplitude(finishedFulfillmentProcessEventBuilder
                .eventName("patient - prescriptions - completed fulfilment")
                .fulfilmentTypeFinished(fulfilmentType)
                .build());
        // postValue delivers later on the main thread, while the setValue below delivers at once.
        // Continue observers can therefore run before iterate observers.
        _iterateLiveData.postValue("patient - prescriptions - completed fulfilment");

        onContinuePressedCommand.setValue(new Event<>(new Object()));
    }
    /*
       End Region
    */


    public void start(@NonNull Bundle bundle)
    {
        // Obtain the delivery address, selected prescription, pharmacy and contact number
        DcaAddress selectedAddress = (DcaAddress) bundle.getSerializable("address");
        DcaPrescription dcaPrescription = (DcaPrescription) bundle.getSerializable("prescription");
        DcaPharmacy dcaPharmacy = (DcaPharmacy) bundle.getSerializable("pharmacy");
        DcaContactNumber selectedContactNumber = (DcaContactNumber) bundle.getSerializable("contactNumber");
        // getBoolean returns false when the key is absent, so a bundle without it is treated as
        // international postage whenever an address is present.
        final Boolean isUkOrder = bundle.getBoolean("isUKDelivery");

        // The state must be chosen before publishViewData runs on it, because that call fills the
        // LiveData the getters return.
        setState(selectedAddress, dcaPharmacy, isUkOrder);
        deliveryOrderState.publishViewData(selectedAddress, dcaPharmacy, dcaPrescription, countriesManagerContract, selectedContactNumber);
    }

    /**
     * Returns the same LiveData as getStoreSectionVisibility.
     */
    public LiveData<Integer> storeSectionVisibility()
    {
        return deliveryOrderState.getStoreSectionVisibility();
    }

    // Entry points used by the continue dispatchers; checked exceptions are rethrown unchecked.
    public static void onContinueActionComplete(PrescriptionsReviewOrderViewModel model)
    {
        try
        {
            model.handleContinueAction();
        }
        catch (Throwable thrown)
        {
            // rethrowUnchecked never returns; the throw only satisfies the compiler's flow check,
            // and the original Throwable propagates unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void onContinueActionError(PrescriptionsReviewOrderViewModel model, Throwable e)
    {
        try
        {
            model.handleContinueError(e);
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call and the cast to T is erased. As a result any
     * Throwable, checked or not, is thrown as is, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
