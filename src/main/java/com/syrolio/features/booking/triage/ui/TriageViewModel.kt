/*
 * Backs the triage step of booking. It loads health concerns when created, loads triage questions
 * once a concern is chosen, and on continue either reports what input is missing or fetches a
 * health concern profile and emits it for navigation. It also loads a patient's eligible follow-up
 * appointments and selects one to display, preferring a restored selection, then a deep-linked
 * one, then the first. Results go out through LiveData, mostly wrapped in Event, and loading, idle
 * and error states go through the BaseViewModel calls. setHealthConcern and setPatient must both
 * have run before continueClicked can navigate.
 */
package com.syrolio.features.booking.triage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.deeplinking.DeepLinkNavigator
import com.syrolio.features.booking.BookingRepo
import com.syrolio.features.booking.data.BookAppointmentData
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.features.booking.triage.data.TriageQuestionSchema
import com.syrolio.features.booking.triage.data.TriageRepo
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp
import com.syrolio.webservice.entities.DcaFollowUpAppointment
import com.syrolio.webservice.listeners.RequestListener
import com.syrolio.webservice.managers.TokenManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TriageViewModel @Inject constructor(
    private val triageRepo: TriageRepo,
    private val bookingRepo: BookingRepo,
    private val tokenManager: TokenManager,
    factory: MutableLiveDataFactory,
    private val appointmentsManager: AppointmentsManagerContract,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {

    private val _healthConcernsData: MutableLiveData<Event<List<HealthConcernSchema>>> = MutableLiveData()
    val healthConcernData: LiveData<Event<List<HealthConcernSchema>>> = _healthConcernsData

    private val _triageQuestionsData: MutableLiveData<Event<List<TriageQuestionSchema>>> = MutableLiveData()
    val triageQuestionsData: LiveData<Event<List<TriageQuestionSchema>>> = _triageQuestionsData

    private val _navigationData: MutableLiveData<Event<HealthConcernProfile>> = MutableLiveData()
    val navigationData: LiveData<Event<HealthConcernProfile>> = _navigationData

    private val _healthConcernErrorData: MutableLiveData<Event<HealthConcernErrorState>> = MutableLiveData()
    val healthConcernErrorData: LiveData<Event<HealthConcernErrorState>> = _healthConcernErrorData

    private val _showNotesToGpData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showNotesToGpData: LiveData<Event<Boolean>> = _showNotesToGpData

    private val _followUpAppointmentFormattedDate: MutableLiveData<String> = factory.create()
    val followUpAppointmentFormattedDate: LiveData<String> = _followUpAppointmentFormattedDate

    private val _hasEligibleFollowUpAppointments: MutableLiveData<Boolean> = factory.create()
    val hasEligibleFollowUpAppointments: LiveData<Boolean> = _hasEligibleFollowUpAppointments

    private val _healthConcernProfileApiError: SingleLiveEvent<Unit> = factory.createSingleLiveEvent()
    val healthConcernProfileApiError: LiveData<Unit> = _healthConcernProfileApiError

    /**
     * The currently selected follow-up appointment. It is set by restoreFollowUpAppointment or
     * setFollowUpIndex, and becomes null when setFollowUpIndex gets an index outside the list.
     */
    var followUpAppointment: DcaFollowUpAppointment? = null
    private var healthConcernId: String? = null
    private var patientId: String? = null
    var followUpAppointments: List<DcaFollowUpAppointment> = listOf()

    private val _followUpAppointmentsError: MutableLiveData<Event<Unit>> = MutableLiveData()
    val followUpAppointmentsError: LiveData<Event<Unit>> = _followUpAppointmentsError

    /**
     * Stays -1 until setFollowUpIndex runs, which stores the index as given, even when no
     * appointment exists at that position.
     */
    var followUpAppointmentIndex = -1

    /**
     * Runs once per ViewModel. Any exception from getHealthConcerns switches to the error state
     * and posts no list.
     */
    init {
        viewModelScope.launch {
            stateLoading()
            try {
                val healthConcernList = triageRepo.getHealthConcerns()
                _healthConcernsData.postValue(Event(healthConcernList))
                stateIdle()
            } catch (e: Exception) {
                stateError()
            }
        }
    }

    /**
     * Catches exceptions thrown inside fetchHealthConcernProfileAndNavigate, such as a failing
     * getHealthConcernProfile call. It reports them the same way as a null profile, switching to
     * the main context because the failure happens on the io context.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch(coroutineContextProvider.main) {
            _healthConcernProfileApiError.value = Unit
            stateIdle()
        }
    }

    private fun fetchHealthConcernProfileAndNavigate() {
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            // If either id is null, the block is skipped, stateLoading is never called and the
            // result is null, so the else branch posts the API error.
            val healthConcernProfile = healthConcernId?.let { patientId?.let { id ->
                stateLoading()
                bookingRepo.getHealthConcernProfile(it, id)
            }}

            if(healthConcernProfile != null) {
                withContext(coroutineContextProvider.main){
                    _navigationData.postValue(Event(healthConcernProfile))
                    stateIdle()
                }
            } else {
                withContext(coroutineContextProvider.main) {
                    _healthConcernProfileApiError.value = Unit
                    stateIdle()
                }
            }
        }
    }


    /**
     * Falls back to 0 when the navigator returns -1. With eligible appointments and no matching
     * deep link, the first appointment is therefore selected.
     */
    private fun getFollowUpIndexFromDeepLinkNavigator(
        appointmentsForFollowUp: List<DcaFollowUpAppointment>,
    ): Int {
        val index = deepLinkNavigator.getIndexOfDeepLinkedFollowupAppointment(appointmentsForFollowUp)
        return if(index == -1) {
            0
        } else {
            index
        }
    }

    /**
     * Each error kind carries its own way of marking the view, so the observer only needs to call
     * action.
     */
    sealed interface HealthConcernErrorState {
        object NoHealthConcern: HealthConcernErrorState {
            override fun action(healthConcernView: HealthConcernSectionView) {
                healthConcernView.setHealthConcernSelectionError()

            }
        }

        /**
         * Each integer in the list is passed to setErrorTriageQuestion, in list order.
         */
        data class UnAnsweredQuestions(private val questions: List<Int>): HealthConcernErrorState {
            override fun action(healthConcernView: HealthConcernSectionView) {
                questions.forEach{healthConcernView.setErrorTriageQuestion(it)}
            }
        }

        fun action(healthConcernView: HealthConcernSectionView)
    }

    private fun noHealthConcern() {
        _healthConcernErrorData.postValue(Event(HealthConcernErrorState.NoHealthConcern))
    }

    private fun unansweredQuestions(questions: List<Int>) {
        _healthConcernErrorData.postValue(Event(HealthConcernErrorState.UnAnsweredQuestions(questions)))
    }

    /**
     * The checks run in order, so a missing concern wins. For example, no concern plus [1, 3]
     * unanswered posts only NoHealthConcern.
     */
    fun continueClicked(unansweredQuestions: List<Int>) {
        if (healthConcernId == null) {
            noHealthConcern()
        } else if (unansweredQuestions.isNotEmpty()) {
            unansweredQuestions(unansweredQuestions)
        } else {
            fetchHealthConcernProfileAndNavigate()
        }
    }

    // Restore a previously selected follow-up appointment
    fun restoreFollowUpAppointment(followUpAppointment: DcaFollowUpAppointment) {
        // If this runs before setPatientData's response arrives, that response looks this
        // appointment up by equality and keeps it selected instead of the deep-linked or first
        // one.
        this.followUpAppointment = followUpAppointment
        _hasEligibleFollowUpAppointments.postValue(true)
        _followUpAppointmentFormattedDate.postValue(
            appointmentsManager.getDoctorNameAndAppointmentTimeString(followUpAppointment)
        )
    }


    fun setFollowUpIndex(index: Int) {
        followUpAppointmentIndex = index
        // getOrNull turns an out-of-range index into null. For example, index 5 with three
        // appointments clears followUpAppointment and leaves the formatted date unchanged.
        followUpAppointment = followUpAppointments.getOrNull(index)
        followUpAppointment?.let {
            _followUpAppointmentFormattedDate.postValue(
                appointmentsManager.getDoctorNameAndAppointmentTimeString(
                    it
                )
            )
        }
    }

    fun setHealthConcern(healthConcern: HealthConcernSchema) {
        // The id is recorded before the questions load, so continueClicked passes its first check
        // even if this load fails. A null question list is posted as an empty one.
        healthConcernId = healthConcern.id
        stateLoading()
        viewModelScope.launch {
            try {
                val triageQuestions = triageRepo.getTriageQuestions(healthConcern.id)
                _triageQuestionsData.postValue(Event(triageQuestions.orEmpty()))
                stateIdle()
            } catch (e: Exception) {
                stateError()
            }
        }
    }

    fun setPatient(patient: BookAppointmentData.PatientData) {
        patientId = patient.id
        // Notes to GP are shown only when tokenManager.isIrishUser() is false and the patient has
        // a registered GP.
        _showNotesToGpData.postValue(Event(!tokenManager.isIrishUser() && !patient.noRegisteredGp))
        setPatientData(patient.id)
    }

    fun setPatientData(patientId: String) {
        // A null result and onError both post the same follow-up error event.
        appointmentsManager.getFollowUpAppointments(patientId, object : RequestListener<DcaAppointmentsForFollowUp> {
            override fun onResponse(result: DcaAppointmentsForFollowUp?) {
                if (result == null) {
                    _followUpAppointmentsError.postValue(Event(Unit))
                } else {
                    followUpAppointments = result.getEligibleFollowUpAppointments()
                    if (!result.getHasEligibleFollowUpAppointments()) {
                        _hasEligibleFollowUpAppointments.postValue(false)
                    } else {
                        _hasEligibleFollowUpAppointments.postValue(result.getHasEligibleFollowUpAppointments())
                        // Selection order is the position of the current followUpAppointment in
                        // the new list, else the deep-linked index, else 0. For example, a
                        // restored appointment found at position 2 selects index 2.
                        setFollowUpIndex(
                            followUpAppointments.indexOfOrNull(followUpAppointment) ?: getFollowUpIndexFromDeepLinkNavigator(
                                result.getEligibleFollowUpAppointments()
                            )
                        )
                    }
                }
            }

            override fun onError(errorMessage: String?) {
                _followUpAppointmentsError.postValue(Event(Unit))
            }
        })
    }
}

/**
 * Returns null instead of -1 when the element is absent, so callers can chain a ?: fallback.
 * Matching uses equals, as indexOf does.
 */
fun <T> List<T>.indexOfOrNull(element: T): Int? = this
        .indexOf(element)
        .takeUnless { it == -1 }
