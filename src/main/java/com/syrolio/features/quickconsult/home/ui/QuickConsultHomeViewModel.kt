/*
 * Drives the quick-consult home screen: onInit loads past consults in a coroutine, maps each to a
 * UI binding and publishes the list plus a visibility flag. Click handlers log an analytics event,
 * then post a navigation direction for the observing screen. Loading, idle and error states are
 * set around the load, and failures go to the crash reporter instead of propagating.
 */
package com.syrolio.features.quickconsult.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.home.data.TreatmentRequestUiMapper
import com.syrolio.helpers.CrashReportService
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class QuickConsultHomeViewModel @Inject constructor(
    liveDataFactory: MutableLiveDataFactory,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val treatmentRequestUseCase: TreatmentRequestUseCase,
    private val treatmentRequestUiMapper: TreatmentRequestUiMapper,
    private val onButtonWithEventTapped: OnButtonWithEventTapped,
    private val raygunCrashReporter: CrashReportService
) :
    BaseViewModel() {

    private val _navigation = liveDataFactory.create<Event<NavDirections>>()
    val navigationLiveData: LiveData<Event<NavDirections>>
        get() = _navigation

    private val _treatmentRequests = liveDataFactory.create<List<TreatmentRequestUiBinding>>()
    /**
     * The cast exposes the same object typed as read-only LiveData, so observers cannot post to
     * it; the getter below returns it unchanged.
     */
    private val treatmentRequestLiveData =
        _treatmentRequests as LiveData<List<TreatmentRequestUiBinding>>
    fun getTreatmentRequestLiveData() = treatmentRequestLiveData

    private val _showTreatmentRequests = liveDataFactory.create<Boolean>()
    private val showTreatmentRequests = _showTreatmentRequests as LiveData<Boolean>
    fun getShowTreatmentRequests() = showTreatmentRequests

    /**
     * Runs when the load coroutine throws: the screen goes to the error state instead of idle and
     * the error is reported with the class name as prefix, while neither list nor flag is posted.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        stateError()
        raygunCrashReporter.reportAndLogCaughtException("$TAG: get treatments requests error", throwable)
    }

    fun onInit() {
        stateLoading()
        // Adding the handler to the io context routes a failure in the use case or mapper to
        // exceptionHandler instead of crashing.
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            val treatmentRequests = treatmentRequestUseCase.getPastQuickConsults()

            // Posted before the list: three past consults give true, none gives false while an
            // empty list is still posted below.
            _showTreatmentRequests.postValue(treatmentRequests.isNotEmpty())

            // postValue, unlike setValue, may be called from a background thread, which the io
            // context may put this block on.
            _treatmentRequests.postValue(treatmentRequests.map { btr ->
                treatmentRequestUiMapper.fromTreatmentRequest(btr)
            })
            stateIdle()
        }
    }

    companion object {
        val TAG: String = QuickConsultHomeViewModel::class.java.name

        const val PAST_QUICK_CONSULT_EVENT_NAME = "patient - qc - opened past requests"
        const val HOW_IT_WORKS_EVENT_NAME = "patient - qc - opened how does it work"
        const val INFO_ICON_EVENT_NAME = "patient - qc - opened response overlay"
        const val NEW_TO_QC_EVENT_NAME = "patient - qc - opened new to qc"
        const val SEE_CONDITIONS_EVENT_NAME = "patient - qc - opened conditions"
        const val ON_BACK_PRESSED_EVENT_HOME = "patient - qc - returned to dashboard"
    }

    /**
     * Every click handler follows the same order: log the named analytics event, then post the
     * matching direction from the home fragment.
     */
    fun onNewToQuickConsultClicked() {
        onButtonWithEventTapped.execute(NEW_TO_QC_EVENT_NAME)
        val action =
            QuickConsultHomeFragmentDirections.actionQuickConsultHomeFragmentToQuickConsultFaqFragment()
        _navigation.postValue(Event(action))
    }

    fun onSeeConditionsClicked() {
        onButtonWithEventTapped.execute(SEE_CONDITIONS_EVENT_NAME)
        val action =
            QuickConsultHomeFragmentDirections.actionQuickConsultHomeFragmentToQuickConsultPathwaySelector()
        _navigation.postValue(Event(action))
    }

    fun onHowItWorksClicked() {
        onButtonWithEventTapped.execute(HOW_IT_WORKS_EVENT_NAME)
        val action =
            QuickConsultHomeFragmentDirections.actionQuickConsultHomeFragmentToQuickConsultHowItWorksFragment()
        _navigation.postValue(Event(action))
    }

    fun onInfoButtonClicked() {
        onButtonWithEventTapped.execute(INFO_ICON_EVENT_NAME)
        val action =
            QuickConsultHomeFragmentDirections.actionQuickConsultHomeFragmentToQuickConsultResponseTimeFragment()
        _navigation.postValue(Event(action))
    }

    /**
     * The id of the tapped binding is passed as the navigation argument for the details screen.
     */
    fun onPastQuickConsultClick(treatmentRequestUiBinding: TreatmentRequestUiBinding) {
        onButtonWithEventTapped.execute(PAST_QUICK_CONSULT_EVENT_NAME)
        _navigation.postValue(
            Event(
                QuickConsultHomeFragmentDirections.actionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment(treatmentRequestUiBinding.id)
            )
        )
    }

    /**
     * Only logs the event; leaving the screen is left to the caller.
     */
    fun onBackPressed() {
        onButtonWithEventTapped.execute(ON_BACK_PRESSED_EVENT_HOME)
    }
}
