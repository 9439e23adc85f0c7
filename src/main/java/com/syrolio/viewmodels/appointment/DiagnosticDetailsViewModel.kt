/*
 * Loads and shows the details of one specialist or hospital diagnostic appointment. start chooses
 * the branch by matching an integer against DcaAppointmentType ordinals. Each branch sets two
 * string resource ids, switches to loading, then subscribes to the matching
 * AppointmentsManagerContract fetch. On success, DiagnosticDetailsMapper turns the response into
 * info items, and the patient name and start time are published; a failure or an unknown type sets
 * the error state. The loading and error flags always change together through three small state
 * setters.
 */
package com.syrolio.viewmodels.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrolio.R
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.models.InfoItemModel
import com.syrolio.usecase.appointment.DiagnosticDetailsMapper
import com.syrolio.util.DateUtils
import com.syrolio.util.Event
import com.syrolio.webservice.entities.DcaAppointmentType
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DiagnosticDetailsViewModel @Inject constructor(
    private val appointmentManager: AppointmentsManagerContract,
    private val mapper: DiagnosticDetailsMapper,
    private val disposables: CompositeDisposable
) : ViewModel() {

    private val _infoItemList = MutableLiveData<Event<List<InfoItemModel>>>()
    val infoItemList: LiveData<Event<List<InfoItemModel>>> = _infoItemList

    private val _appointmentInfoText = MutableLiveData<Int>()
    val appointmentInfoText: LiveData<Int> = _appointmentInfoText

    private val _rescheduleInfoText = MutableLiveData<Int>()
    val rescheduleInfoText: LiveData<Int> = _rescheduleInfoText

    private val _patientName = MutableLiveData<CharSequence>()
    val patientName: LiveData<CharSequence> = _patientName

    private val _appointmentDate = MutableLiveData<CharSequence>()
    val appointmentDate: LiveData<CharSequence> = _appointmentDate

    /**
     * Exposed through functions rather than properties; both flags are written only by
     * setStateIdle, setStateLoading and setStateError.
     */
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    fun isLoading(): LiveData<Event<Boolean>> = _isLoading

    private val _isError = MutableLiveData<Event<Boolean>>()
    fun isError(): LiveData<Event<Boolean>> = _isError

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun start(appointmentId: String, type: Int) {
        // Resets both flags before branching, so calling start again clears an error left by an
        // earlier call.
        setStateIdle()

        // type must be an enum ordinal, so reordering DcaAppointmentType changes which branch a
        // stored value selects; an int equal to neither ordinal goes straight to the error state
        // without any fetch.
        if (type == DcaAppointmentType.APPOINTMENT_TYPE_SPECIALIST.ordinal) {
            setStateSpecialistAppointment(appointmentId)
        } else if (type == DcaAppointmentType.APPOINTMENT_TYPE_DIAGNOSTIC.ordinal) {
            setStateHospitalAppointment(appointmentId)
        } else {
            setStateError()
        }
    }

    private fun setStateError() {
        _isError.value = Event(true)
        _isLoading.value = Event(false)
    }

    private fun setStateHospitalAppointment(appointmentId: String) {
        // The text ids are set before the request, so they are shown even if the fetch then fails.
        _appointmentInfoText.value = R.string.diagnostics_hospital_appointment_info_text
        _rescheduleInfoText.value = R.string.diagnostics_hospital_appointment_reschedule_content

        setStateLoading()
        disposables.add(
            appointmentManager.fetchHospitalAppointmentDetails(appointmentId).subscribe(
                { response ->
                    setStateIdle()
                    // The flags return to idle before the results are published; the list comes
                    // from mapper.hospitalDiagnostic here, while the specialist path uses
                    // mapper.specialistAppointment.
                    _infoItemList.value = Event(mapper.hospitalDiagnostic(response))
                    _patientName.value = response.patient.fullName()
                    _appointmentDate.value =
                        DateUtils.convertToExtendedFormattedUtcDateString(response.start)
                },
                {
                    // Any fetch error clears loading and raises the error flag; the text ids set
                    // earlier stay in place.
                    setStateError()
                }
            )
        )
    }

    private fun setStateIdle() {
        _isError.value = Event(false)
        _isLoading.value = Event(false)
    }

    private fun setStateLoading() {
        _isError.value = Event(false)
        _isLoading.value = Event(true)
    }

    private fun setStateSpecialistAppointment(appointmentId: String) {
        _appointmentInfoText.value = R.string.diagnostics_specialist_appointment_info_text
        _rescheduleInfoText.value = R.string.diagnostics_specialist_appointment_reschedule_content

        setStateLoading()
        disposables.add(
            appointmentManager.fetchSpecialistAppointmentDetails(appointmentId)
                .subscribe({ response ->
                    setStateIdle()
                    _infoItemList.value = Event(mapper.specialistAppointment(response))
                    _patientName.value = response.patient.fullName()
                    _appointmentDate.value =
                        DateUtils.convertToExtendedFormattedUtcDateString(response.start)
                },
                    {
                        setStateError()
                    })
        )
    }
}
