/*
 * Loads one quick-consult treatment request by id and turns it into UI bindings. It also downloads
 * and opens the e-prescription and notes PDFs, starts video appointment booking, and sends
 * analytics for each screen action. Loading and the PDF downloads run as coroutines on the IO
 * context and share one exception handler, while booking runs through an Rx single kept in the
 * injected CompositeDisposable. Each async action sets the loading state first, then the idle
 * state on success or the error state on failure. Most analytics calls read pathwayName, which
 * comes from whichever request LiveData has a value, so they send an empty name until onInit's
 * result has been posted.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.amplitude.quickconsult.record.QuickConsultRecordEventFacade
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.home.data.QuickConsultPdfMapper
import com.syrolio.features.quickconsult.home.data.QuickConsultPdfUseCase
import com.syrolio.features.quickconsult.home.data.QuickConsultRequestStatus
import com.syrolio.features.quickconsult.home.data.QuickConsultSubtitleStatus
import com.syrolio.features.quickconsult.home.data.TreatmentRequestOutcomeStatus
import com.syrolio.features.quickconsult.home.data.TreatmentRequestPrescriptionUiMapper
import com.syrolio.features.quickconsult.home.data.TreatmentRequestUiMapper
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestDetailUiBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestPrescriptionUiBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestUseCase
import com.syrolio.helpers.CrashReportService
import com.syrolio.managers.FileManager
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.appointment.BookAppointmentUseCase
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.Optional
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The injected CompositeDisposable holds the booking subscription and is cleared in onCleared, so
 * it must not be shared with anything that outlives this ViewModel.
 */
class QuickConsultPrescriptionDetailsViewModel @Inject constructor(
    mutableLiveDataFactory: MutableLiveDataFactory,
    private val treatmentRequestUseCase: TreatmentRequestUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val treatmentRequestUiMapper: TreatmentRequestUiMapper,
    private val quickConsultRecordEventFacade: QuickConsultRecordEventFacade,
    private val treatmentRequestPrescriptionUiMapper: TreatmentRequestPrescriptionUiMapper,
    private val pdfUseCase: QuickConsultPdfUseCase,
    private val pdfMapper: QuickConsultPdfMapper,
    private val raygunCrashReporter: CrashReportService,
    private val bookAnAppointmentUseCase: BookAppointmentUseCase,
    private val disposables: CompositeDisposable,
) : BaseViewModel() {

    /**
     * Each load posts the binding to only one of the two request LiveData fields, chosen by its
     * status, so the screen can observe them separately.
     */
    private val _closedOrCompletedTreatmentRequest: MutableLiveData<TreatmentRequestDetailUiBinding> =
        mutableLiveDataFactory.create()
    val closedOrCompletedTreatmentRequest: LiveData<TreatmentRequestDetailUiBinding> =
        _closedOrCompletedTreatmentRequest

    private val _newOrInProgressTreatmentRequest: MutableLiveData<TreatmentRequestDetailUiBinding> =
        mutableLiveDataFactory.create()
    val newOrInProgressTreatmentRequest: LiveData<TreatmentRequestDetailUiBinding> =
        _newOrInProgressTreatmentRequest

    /**
     * Holds a string resource id taken from the outcome status, not the text itself.
     */
    private val _closedOrCompletedOutcomeMessage: MutableLiveData<Int> = mutableLiveDataFactory.create()
    val closedOrCompletedOutcomeMessage: LiveData<Int> = _closedOrCompletedOutcomeMessage

    private val _newOrInProgressOutcomeMessage: MutableLiveData<Int> = mutableLiveDataFactory.create()
    val newOrInProgressOutcomeMessage: LiveData<Int> = _newOrInProgressOutcomeMessage

    private val _prescriptionAvailable: MutableLiveData<TreatmentRequestPrescriptionUiBinding> =
        mutableLiveDataFactory.create()
    /**
     * Receives a value only when the request subtitle shows a prescription is available or a
     * delivery has been ordered; otherwise it is never posted.
     */
    val prescriptionAvailable: MutableLiveData<TreatmentRequestPrescriptionUiBinding> =
        _prescriptionAvailable

    /**
     * Wrapped in Event so a navigation request is handled once and not replayed when the observer
     * is attached again.
     */
    private val _navigation: MutableLiveData<Event<Navigation>> = mutableLiveDataFactory.create()

    val navigation: LiveData<Event<Navigation>> = _navigation

    /**
     * Shared by every coroutine launched here, so a failure in loading or in either PDF download
     * skips the stateIdle call and ends in the error state with a report.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        stateError()
        raygunCrashReporter.reportAndLogCaughtException("$TAG: get treatment request error", throwable)
    }

    /**
     * Sets loading, fetches the request, maps it twice and pushes the three parts of the UI before
     * returning to idle.
     */
    fun onInit(id: String) {
        stateLoading()

        // Runs on the IO context, which is why every update below uses postValue rather than
        // setting the value directly.
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            val treatmentRequestDetails = treatmentRequestUseCase.getTreatmentRequest(id)
            val treatmentRequestDetailsUiBinding = treatmentRequestUiMapper.fromTreatmentRequestDetails(
                treatmentRequestDetails
            )
            // The prescription mapper reads the same details object, so both bindings describe one
            // fetch.
            val treatmentRequestPrescriptionUiBinding = treatmentRequestPrescriptionUiMapper.fromTreatmentRequestDetails(
                treatmentRequestDetails
            )
            // The status update posts the binding that pathwayName later reads for analytics.
            updateTreatmentRequestStatusUi(treatmentRequestDetailsUiBinding)
            updatePrescriptionStatusUi(treatmentRequestDetailsUiBinding, treatmentRequestPrescriptionUiBinding)
            updateOutcomeStatusUi(treatmentRequestDetailsUiBinding)

            stateIdle()
        }
    }

    private fun updateTreatmentRequestStatusUi(treatmentRequestDetailsUiBinding: TreatmentRequestDetailUiBinding) {
        // UNDEFINED counts as closed or completed here, so a request with an unknown status shows
        // the closed layout.
        when (treatmentRequestDetailsUiBinding.status) {
            QuickConsultRequestStatus.NEW, QuickConsultRequestStatus.IN_PROGRESS ->
                _newOrInProgressTreatmentRequest.postValue(treatmentRequestDetailsUiBinding)

            QuickConsultRequestStatus.UNDEFINED, QuickConsultRequestStatus.ADVICE_ONLY,
            QuickConsultRequestStatus.CLOSED, QuickConsultRequestStatus.COMPLETE ->
                _closedOrCompletedTreatmentRequest.postValue(treatmentRequestDetailsUiBinding)

            else -> Unit
        }
    }

    private fun updatePrescriptionStatusUi(
        treatmentRequestDetailsUiBinding: TreatmentRequestDetailUiBinding,
        treatmentRequestPrescriptionUiBinding: TreatmentRequestPrescriptionUiBinding?,
    ) {
        // Compares the subtitle text with the status strings of the two enum entries, so the match
        // depends on exact string equality.
        if (treatmentRequestDetailsUiBinding.statusSubtitle == QuickConsultSubtitleStatus.PRESCRIPTION_AVAILABLE.status ||
            treatmentRequestDetailsUiBinding.statusSubtitle == QuickConsultSubtitleStatus.PRESCRIPTION_DELIVERY_ORDERED.status
        ) {
            _prescriptionAvailable.postValue(treatmentRequestPrescriptionUiBinding)
        }
    }

    private fun updateOutcomeStatusUi(treatmentRequestDetailsUiBinding: TreatmentRequestDetailUiBinding) {
        // This when is a statement with no else branch, so any outcome status not listed posts no
        // message.
        when (treatmentRequestDetailsUiBinding.outcomeStatus) {
            TreatmentRequestOutcomeStatus.UNDEFINED, TreatmentRequestOutcomeStatus.PENDING ->
                _newOrInProgressOutcomeMessage.postValue(treatmentRequestDetailsUiBinding.outcomeStatus.outcomeMessageResId)

            TreatmentRequestOutcomeStatus.PRESCRIPTION_ISSUED, TreatmentRequestOutcomeStatus.ADVICE_ONLY_CONTRAINDICATION,
            TreatmentRequestOutcomeStatus.ADVICE_ONLY_UNABLE_TO_CONTACT_PATIENT ->
                _closedOrCompletedOutcomeMessage.postValue(treatmentRequestDetailsUiBinding.outcomeStatus.outcomeMessageResId)
        }
    }

    /**
     * The given context is used inside the IO coroutine to open the mapped file once the response
     * body arrives.
     */
    fun onDownloadEPrescriptionPdfButtonClicked(quickConsultId: String, context: Context) {
        quickConsultRecordEventFacade.downloadEPrescriptionPdfButtonClicked(pathwayName, pathwayCategory)
        stateLoading()
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            // also only runs after getEPrescriptionPDF returns; if it throws, the exception
            // handler takes over and idle is never set.
            pdfUseCase
                .getEPrescriptionPDF(quickConsultId)
                .also { responseBody ->
                    FileManager.openPdfFileFromQuickConsult(context, pdfMapper.mapToEPrescriptionFile(responseBody))
                    stateIdle()
                }
        }
    }

    fun onBackPressed() {
        quickConsultRecordEventFacade.notesScreenBackButtonClicked()
    }

    fun onPrescriptionButtonClicked() {
        quickConsultRecordEventFacade.prescriptionButtonClicked(pathwayName, pathwayCategory)
    }

    fun onBookAVideoGpAppointmentLinkClicked() {
        quickConsultRecordEventFacade.bookAVideoGpAppointmentLinkClicked()

        // Loading stays on until the Rx single finishes, either with a navigation result or with
        // an error.
        this.stateLoading()

        val notScheduled = Optional.of(false)

        // Adding the subscription lets onCleared cancel it, so neither callback runs after the
        // ViewModel is gone.
        disposables.add(bookAnAppointmentUseCase
            .getSingle(notScheduled)
            .subscribe(
                { navigation -> handleBookAppointmentNavigation(navigation) },
                { error -> handleBookAppointmentError(error) }
            )
        )
    }

    /**
     * Posts the navigation before returning to idle, so the observer gets the destination together
     * with the loading state ending.
     */
    private fun handleBookAppointmentNavigation(navigation: Navigation) {
        _navigation.postValue(
            Event(navigation)
        )
        stateIdle()
    }

    override fun onCleared() {
        // Clears pending booking subscriptions before the base class cleanup runs.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sets the error state and reports the failure with the TAG prefix. No navigation is posted in
     * this case.
     */
    private fun handleBookAppointmentError(e: Throwable) {
        stateError()
        raygunCrashReporter.reportAndLogCaughtException(
            "$TAG: unable to book appointment",
            e
        )
    }

    fun onFindYourClosestPharmacyLinkClicked() {
        quickConsultRecordEventFacade.findYourClosestPharmacyLinkClicked(pathwayName, pathwayCategory)
    }

    fun onContactOurPatientExperienceTeamLinkClicked() {
        quickConsultRecordEventFacade.contactOurPatientExperienceTeamLinkClicked(pathwayName, pathwayCategory)
    }

    /**
     * Follows the same flow as the e-prescription download but fetches and maps the notes PDF
     * instead.
     */
    fun onDownloadQuickConsultNotesClicked(quickConsultId: String, context: Context) {
        quickConsultRecordEventFacade.downloadQuickConsultNotesButtonClicked(pathwayName, pathwayCategory)
        stateLoading()
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            pdfUseCase
                .getNotePdf(quickConsultId)
                .also { responseBody ->
                    FileManager.openPdfFileFromQuickConsult(context, pdfMapper.mapToNoteFile(responseBody))
                    stateIdle()
                }
        }
    }

    /**
     * Uses the new or in-progress request's condition first, then the closed or completed one, and
     * falls back to an empty string before any load has been posted.
     */
    private val pathwayName
        get() = newOrInProgressTreatmentRequest.value?.condition ?: closedOrCompletedTreatmentRequest.value?.condition ?: ""

    // No pathway category is tracked, so events always get an empty one
    private val pathwayCategory
        get() = ""

    companion object {
        /**
         * Prefixes both crash report messages so reports can be traced back to this ViewModel.
         */
        val TAG: String = QuickConsultPrescriptionDetailsViewModel::class.java.name
    }
}
