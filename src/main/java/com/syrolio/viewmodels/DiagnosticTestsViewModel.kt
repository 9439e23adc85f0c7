/*
 * Turns a tapped diagnostic test document into UI state. A PDF publishes its URL directly, an
 * image fetches a viewable link, and an HL7 document is loaded and mapped into a UI binding, with
 * each outcome exposed through LiveData. Every tap first sends an analytics event, and that
 * event's name is mirrored on a LiveData. All subscriptions share one CompositeDisposable, which
 * onCleared empties. diagnosticTestTypeGroups must be assigned before the first click, because the
 * analytics step reads it.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.amplitude.DiagnosticTestsServiceEventBuilder
import com.syrolio.base.BaseViewModel
import com.syrolio.extension.hasItems
import com.syrolio.extension.mapToHl7DataUiBinding
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.AmplitudeManager
import com.syrolio.models.Hl7Data
import com.syrolio.models.Hl7DataUiBinding
import com.syrolio.models.diagnostictests.DiagnosticTestDocument
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.presentation.result.Error
import com.syrolio.presentation.result.Result
import com.syrolio.presentation.result.Status
import com.syrolio.usecase.GetDiagnosticTestsDataUseCase
import com.syrolio.util.Event
import com.syrolio.util.Optional
import com.syrolio.util.SingleLiveEvent
import com.syrolio.util.enums.DiagnosticTestDocumentType

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DiagnosticTestsViewModel @Inject constructor(
    private val getDiagnosticTestsDataUseCase: GetDiagnosticTestsDataUseCase,
    private val disposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val amplitudeManager: AmplitudeManager,
    private val diagnosticTestsEventBuilder: DiagnosticTestsServiceEventBuilder
) : BaseViewModel() {

    companion object {
        private const val TAG = "DiagnosticTestsVM"
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens on any click made too early.
     */
    lateinit var diagnosticTestTypeGroups: List<DiagnosticTestTypeGroup>
    /**
     * Selects between the medical history and post appointment event names in both analytics
     * methods.
     */
    var fromMedicalHistory = false
    /**
     * Assigned only after a successful HL7 load that has items, and keeps its last value when a
     * later load fails.
     */
    lateinit var hl7DataUiBinding: Hl7DataUiBinding
    lateinit var hl7FragmentTitle: String
    val pdfUrl by lazy {
        MutableLiveData<String>()
    }
    private val _result by lazy {
        MutableLiveData<Result<Hl7DataUiBinding>>()
    }
    /**
     * Reading _result here forces its lazy initializer during construction, so it is created
     * together with the view model.
     */
    val result: LiveData<Result<Hl7DataUiBinding>> = _result

    private val _imageLinkResult by lazy {
        MutableLiveData<String>()
    }
    val imageLinkResult: LiveData<String> = _imageLinkResult

    private val _showImageLinkErrorDialog: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    val showImageLinkErrorDialog: LiveData<Event<Unit>> = _showImageLinkErrorDialog

    private val _iterateOpenedTestResultsLiveData = SingleLiveEvent<String>()
    val iterateOpenedTestResultsLiveData: LiveData<String> =
        _iterateOpenedTestResultsLiveData

    private val _iterateLinkErrorLiveData = SingleLiveEvent<String>()
    val iterateLinkErrorLiveData: LiveData<String> = _iterateLinkErrorLiveData

    internal fun onButtonClicked(document: DiagnosticTestDocument) {
        processDocument(document)
    }

    /**
     * The loading state is set when the subscription starts, before the io work runs. Any failure
     * is reported as NO_HL7_ITEMS, the same error an empty result gets.
     */
    private fun getHl7Data(url: String) {
        disposable.add(
            getDiagnosticTestsDataUseCase.getHl7Data(Optional(url))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _result.value = Result(Status.LOADING)
                }
                .subscribe(
                    { hl7Data ->
                        updateResult(hl7Data)
                    },
                    { error ->
                        _result.value =
                            Result(Status.ERROR, error = Error.NO_HL7_ITEMS)
                    }
                )
        )
    }

    /**
     * There is no subscribeOn here, unlike getHl7Data. On success only imageLinkResult changes, so
     * result stays at the LOADING value set on subscribe.
     */
    private fun getImageLink(url: String) {
        disposable.add(
            getDiagnosticTestsDataUseCase.getImageLink(url)
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    _result.value = Result(Status.LOADING)
                }
                .subscribe(
                    { link ->
                        _imageLinkResult.value = link
                    },
                    { error ->
                        error.message
                        // On failure this sets the error state, then raises the one-off dialog
                        // event, then sends the errored-scan analytics event.
                        stateError()
                        _showImageLinkErrorDialog.value = Event(Unit)
                        sendCimarLinkClickedErrorEvent()
                    }
                )
        )
    }

    /**
     * Analytics is sent before dispatching on the type, so every tap is counted, including taps on
     * unsupported types.
     */
    private fun processDocument(document: DiagnosticTestDocument) {
        sendCimarLinkClickedEvent(document)
        val documentType = document.type
        when (documentType) {
            // A PDF needs no fetch; its URL is handed to observers unchanged.
            DiagnosticTestDocumentType.PDF -> pdfUrl.value = document.url
            DiagnosticTestDocumentType.IMAGE -> getImageLink(document.url)
            DiagnosticTestDocumentType.HL7 -> getHl7Data(document.url)
            else -> processDocumentNotSupported(document)
        }
    }

    /**
     * Unsupported types get GENERAL_ERROR, which keeps them apart from HL7 failures.
     */
    private fun processDocumentNotSupported(document: DiagnosticTestDocument) {
        document.type.toString()
        _result.value =
            Result(Status.ERROR, error = Error.GENERAL_ERROR)
    }

    private fun sendCimarLinkClickedErrorEvent() {
        val testClickedProp = if (fromMedicalHistory) {
            "patient - medical history - errored cimar scan"
        } else {
            "patient - post appointment - errored cimar scan"
        }
        // postValue on the next line delivers the name asynchronously on the main thread, after
        // the event has gone to Amplitude.
        val build = diagnosticTestsEventBuilder
            .eventName(testClickedProp)
            .build()
        amplitudeManager.sendEventToAmplitude(build)
        _iterateLinkErrorLiveData.postValue(testClickedProp)
    }

    private fun sendCimarLinkClickedEvent(document: DiagnosticTestDocument) {
        val testClickedProp =
            if (fromMedicalHistory) {
                "patient - medical history - opened test results"
            } else {
                "patient - post appointment - opened test results"
            }
        // Takes the first group that has any subgroup whose documents contain this one, compared
        // with equals. If the document sits only in the second group, that group's testTypeName is
        // sent; if no group matches, orEmpty sends an empty name.
        val groupForDocument = diagnosticTestTypeGroups.firstOrNull {
            it.diagnosticTestTypeSubgroups.any { subgroup ->
                subgroup.documents.contains(document)
            }
        }
        val build = diagnosticTestsEventBuilder
            .eventName(testClickedProp)
            .openedTestResults(document.type, groupForDocument?.testTypeName.orEmpty())
            .build()
        amplitudeManager.sendEventToAmplitude(build)
        _iterateOpenedTestResultsLiveData.postValue(testClickedProp)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing cancels pending loads so their callbacks don't write to LiveData after the view
        // model is gone.
        disposable.clear()
    }

    private fun updateResult(hl7Data: Hl7Data) {
        // An HL7 result with no items gets the same NO_HL7_ITEMS error as a failed request, so
        // observers can't tell the two apart.
        if (hl7Data.hasItems()) {
            hl7DataUiBinding = hl7Data.mapToHl7DataUiBinding()
            _result.value = Result(Status.SUCCESS, hl7DataUiBinding)
        } else {
            _result.value =
                Result(Status.ERROR, error = Error.NO_HL7_ITEMS)
        }
    }
}
