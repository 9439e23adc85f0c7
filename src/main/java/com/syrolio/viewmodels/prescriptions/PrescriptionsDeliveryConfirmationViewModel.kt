/*
 * Loads what a prescription delivery confirmation screen shows: the signed-in user's email and the
 * prescription details, each posted to observers as a one-shot Event. onInit starts the work: a
 * null prescription posts an error at once, otherwise the user fetch runs alongside a details
 * fetch chosen by consultation type. Appointment details come from an Rx subscription kept in the
 * CompositeDisposable. Quick-consult details come from a coroutine on the IO context. Both paths
 * post to the same details LiveData and return the state to idle.
 */
package com.syrolio.viewmodels.prescriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.home.data.TreatmentRequestPrescriptionUiMapper
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestUseCase
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.managers.UserManagerContract
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.DcaConsultationType
import com.syrolio.webservice.entities.DcaPrescription
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PrescriptionsDeliveryConfirmationViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val userManager: UserManagerContract,
    private val disposables: CompositeDisposable,
    private val appointmentsManager: AppointmentsManagerContract,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val treatmentRequestPrescriptionUiMapper: TreatmentRequestPrescriptionUiMapper,
    private val treatmentRequestUseCase: TreatmentRequestUseCase
) : BaseViewModel() {

    private val _showAppointmentDetailsData: MutableLiveData<Event<DcaPrescription>> = liveDataFactory.create()
    val showAppointmentDetailsData: LiveData<Event<DcaPrescription>> = _showAppointmentDetailsData

    private val _patientEmail: MutableLiveData<Event<String>> = liveDataFactory.create()
    val patientEmail: LiveData<Event<String>> = _patientEmail

    private val _showErrorMessage: MutableLiveData<Event<Int>> = liveDataFactory.create()
    val showErrorMessage: LiveData<Event<Int>> = _showErrorMessage

    /**
     * Any exception in a coroutine launched with this handler, such as the treatment request
     * lookup, sets the error state instead of propagating.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        stateError()
    }

    private fun fetchAppointmentsDetails(unfulfilledPrescription: DcaPrescription) {
        disposables.add(appointmentsManager.fetchAppointmentDetails(unfulfilledPrescription.appointmentId).subscribe(
            {
                // When getPrescription returns null nothing is posted, yet the state still goes
                // idle, so the screen receives neither details nor an error.
                it.getPrescription(unfulfilledPrescription.patientFullName)?.run {
                    _showAppointmentDetailsData.postValue(Event(this))
                }
                stateIdle()
            },
            {
                stateIdle()
                _showErrorMessage.postValue(Event(0))
            }
        ))
    }

    private fun fetchEmailAndPrescription(unfulfilledPrescription: DcaPrescription) {
        // Loading is set once for both fetches; the user fetch never sets idle on success, so the
        // state leaves loading only when a details path finishes or a failure occurs.
        stateLoading()
        disposables.add(userManager.fetchUser().subscribe(
            {
                _patientEmail.postValue(Event(it.email))
            },
            {
                stateError()
            }
        ))
        // Only APPOINTMENT and QUICK_CONSULT have a details source; any other type ends loading
        // and posts an error event.
        when (unfulfilledPrescription.consultationType) {
            DcaConsultationType.APPOINTMENT -> {
                fetchAppointmentsDetails(unfulfilledPrescription)
            }
            DcaConsultationType.QUICK_CONSULT -> {
                fetchPrescriptionDetails(unfulfilledPrescription)
            }
            else -> {
                stateIdle()
                _showErrorMessage.postValue(Event(0))
            }
        }
    }

    private fun fetchPrescriptionDetails(unfulfilledPrescription: DcaPrescription) {
        // The work runs off the main thread, which is why results are sent with postValue rather
        // than setValue.
        viewModelScope.launch(coroutineContextProvider.IO + exceptionHandler) {
            val treatmentRequestDetails =
                treatmentRequestUseCase.getTreatmentRequest(unfulfilledPrescription.treatmentRequestReferenceNumber)
            val dcaPrescription =
                treatmentRequestPrescriptionUiMapper.fromTreatmentRequestToDcaPrescription(
                    treatmentRequestDetails
                )
            stateIdle()
            _showAppointmentDetailsData.postValue(
                Event(
                    dcaPrescription
                )
            )
        }
    }

    override fun onCleared() {
        // Disposing ends outstanding Rx subscriptions so their callbacks cannot post after the
        // view model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun onInit(prescription: DcaPrescription?) {
        // A missing prescription skips both fetches, including the email lookup.
        if (null == prescription) {
            stateIdle()
            _showErrorMessage.postValue(Event(0))
        } else {
            fetchEmailAndPrescription(prescription)
        }
    }
}
