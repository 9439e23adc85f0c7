/*
 * Collects a user's answers to a consultation pathway section by section, then submits them as a
 * treatment request. Each continue press merges one section's answers into a stored snapshot and
 * fires a continue event. The close button only fires a close event. submitAnswers reads the
 * latest snapshot and sends it from a background coroutine, reporting progress through the
 * caller's callbacks.
 */
package com.syrolio.features.quickconsult.shared.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrolio.base.BaseViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.shared.ui.usecase.CreateTreatmentRequest
import com.syrolio.features.quickconsult.shared.ui.usecase.UpsertPathwayQuestionToAnswers
import com.syrolio.helpers.CrashReportService
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@ActivityScoped
class QuickConsultViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val upsertPathwayQuestionToAnswers: UpsertPathwayQuestionToAnswers,
    private val createTreatmentRequest: CreateTreatmentRequest,
    private val raygunCrashReporter: CrashReportService
) : BaseViewModel() {

    /**
     * Merged answers for one pathway, keyed by section id, together with the pathway id and
     * version they belong to.
     */
    data class Data(
        val pathwayID: String,
        val pathwayVersion: Int,
        val sectionIdToAnswers: Map<String, Set<AnswerProvider.Data>>
    )

    private val _closeButtonEvent: MutableLiveData<Event<Unit>> = factory.create()
    val closeButtonEvent: LiveData<Event<Unit>> = _closeButtonEvent

    private val _continueButtonEvent: MutableLiveData<Event<Unit>> = factory.create()
    val continueButtonEvent: LiveData<Event<Unit>> = _continueButtonEvent

    /**
     * Holds the latest merged snapshot. It is read with peekContent so reads do not mark the Event
     * as handled.
     */
    private val _questionsToAnswers: MutableLiveData<Event<Data>> = factory.create()

    fun onCloseButtonPressed() = _closeButtonEvent.postValue(Event(Unit))

    fun onContinueButtonPressed(
        pathwayID: String,
        pathwayVersion: Int,
        sectionId: String,
        questionToAnswers: Set<AnswerProvider.Data>
    ) {
        // Passes the previous snapshot, null on the first press, so the use case can merge this
        // section's answers into it.
        val data = upsertPathwayQuestionToAnswers.execute(
            UpsertPathwayQuestionToAnswers.Request(
                pathwayID,
                sectionId,
                questionToAnswers,
                _questionsToAnswers.value?.peekContent()
            )
        )

        // Set synchronously rather than posted, so a submitAnswers call right after sees the new
        // snapshot; LiveData requires this call on the main thread.
        _questionsToAnswers.value = Event(Data(pathwayID, pathwayVersion, data))
        _continueButtonEvent.postValue(Event(Unit))
    }

    fun submitAnswers(
        onLoading: () -> Unit,
        onIdle: () -> Unit,
        onError: () -> Unit,
        onSuccess: (String) -> Unit
    ) {
        // Runs on the caller's thread before the launch; the later callbacks run on the io
        // context.
        onLoading()
        viewModelScope.launch(coroutineContextProvider.io) {
            try {
                // If no section was ever continued, the value is null, the `!!` throws, and the
                // generic catch below turns that into onError.
                val data = _questionsToAnswers.value!!.peekContent()
                val request = createTreatmentRequest.execute(data)
                onIdle()
                onSuccess(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError()
                val msg = "${QuickConsultViewModel::class.java.name}: create treatment request"
                raygunCrashReporter.reportAndLogCaughtException(msg, e)
            }
        }
    }
}
