/*
 * Drives the prescription fulfilment choice screen. Each continue method writes the chosen option
 * into the shared argument bundle, then posts a navigation lambda to navigationLiveData for the
 * view to run against its NavController. init must run first, because the continue methods and the
 * pharmacy-list success path all read initialArguments. getPharmaciesList moves the state to
 * loading, then to idle and a navigation on success, or to error on failure.
 */
package com.syrolio.features.quickconsult.fulfilment.ui

import android.os.Bundle
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.amplitude.quickconsult.record.QuickConsultRecordEventFacade
import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.PharmaciesManager
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaPharmacy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PrescriptionFulfilmentChoiceViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val pharmaciesManager: PharmaciesManager,
    private val disposables: CompositeDisposable,
    private val brazeManager: BrazeManager,
    private val quickConsultRecordEventFacade: QuickConsultRecordEventFacade,
    private val prescriptionsEventBuilder: NoPropertyBrazeEventBuilder
) : BaseViewModel() {

    companion object {
        val TAG: String = PrescriptionFulfilmentChoiceViewModel::class.java.name
    }

    /**
     * Set by init, and reading it before then throws UninitializedPropertyAccessException. The
     * Bundle is changed in place, so a key written by one choice, such as "findNearbyPharmacy",
     * stays when another choice later navigates with it.
     */
    lateinit var initialArguments: Bundle

    /**
     * The NavController.() -> Any? type lets the view model describe a navigate call without
     * holding a NavController.
     */
    private val _navigationLiveData = liveDataFactory.createSingleLiveEvent<NavController.() -> Any?>()
    val navigationLiveData: SingleLiveEvent<NavController.() -> Any?> = _navigationLiveData

    private fun handlePharmaciesListSuccess(pharmacies: List<DcaPharmacy>) {
        stateIdle()
        _navigationLiveData.value = {
            navigate(R.id.action_prescriptionFulfilmentTypeFragment_to_prescriptionPharmacyListFragment, initialArguments)
        }
    }

    private fun handlePharmaciesListError(t: Throwable) {
        stateError()
    }


    fun continueButtonClickedWhenDeliverToAnAddressButtonClicked() {
        // This is true here and false in the international branch, which goes to the same delivery
        // destination; this flag is what the two branches set differently.
        initialArguments.putBoolean("isUKDelivery", true)
        _navigationLiveData.value = {
            navigate(R.id.action_prescriptionFulfilmentTypeFragment_to_prescriptionsDeliveryFragment, initialArguments)
        }
    }

    fun continueButtonClickedWhenEPrescriptionButtonSelected(findPharmacyHeaderText: String) {
        initialArguments.putString("findNearbyPharmacy", findPharmacyHeaderText)
        _navigationLiveData.value = {
            navigate(R.id.action_prescriptionFulfilmentTypeFragment_to_postcodeSearchFragment, initialArguments)
        }
    }

    fun continueButtonClickedWhenInternationalCollectionButtonSelected() {
        initialArguments.putBoolean("isUKDelivery", false)
        _navigationLiveData.value = {
            navigate(R.id.action_prescriptionFulfilmentTypeFragment_to_prescriptionsDeliveryFragment, initialArguments)
        }
    }


    fun getPharmaciesList(searchCode: String, selectedPharmacy: DcaPharmacy) {
        stateLoading()
        // Kept in disposables so onCleared can end the request while it is still pending.
        disposables.add(pharmaciesManager
                .getAllPharmacies(searchCode)
                .subscribe(::handlePharmaciesListSuccess, ::handlePharmaciesListError))
    }

    fun init(initialArguments: Bundle) {
        this.initialArguments = initialArguments
    }


    fun linkForMoreInformationClicked() {
        _navigationLiveData.value = {
            navigate(R.id.action_prescriptionFulfilmentTypeFragment_to_EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment)
        }
        brazeManager.sendEvent(prescriptionsEventBuilder.eventName("prescriptions - displayed help").build())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every pending subscription, so a late pharmacy response never reaches
        // the handlers.
        disposables.clear()
    }

    fun onClickAndCollectClicked() {
        quickConsultRecordEventFacade.clickAndCollectTileClicked()
    }

    fun onDeliveryToAnAddressTileClicked() {
        quickConsultRecordEventFacade.deliveryToAnAddressTileClicked()
    }

}
