/*
 * Drives one section of a quick-consult pathway: it turns the section's questions into fragment
 * bindings, recomputes which ones are visible as answers arrive, polls the verifiable ones on
 * Continue, gathers the answers and evaluates them. The visibility list in
 * _fragmentVisibilityLiveData is the shared state. init fills it, answerSelected replaces it, and
 * onContinueButtonPressed and onQuestionsVerified read it. onQuestionsVerified therefore needs
 * init to have run first. Evaluation runs on the IO context, and its result goes out either as a
 * navigation event (purple flag) or as an evaluate event.
 */
package com.syrolio.features.quickconsult.pathways.ui

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.evaluation.domain.FlagLevel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.EvaluateQuickConsultSectionUseCase
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent
import com.syrolio.features.quickconsult.pathways.ui.usecase.CreateInitialQuestions
import com.syrolio.features.quickconsult.pathways.ui.usecase.PollVerifiableQuestions
import com.syrolio.features.quickconsult.pathways.ui.usecase.TakeQuestionsIntoAccount
import com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility.UpdateQuestionVisibility
import com.syrolio.helpers.CrashReportService
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class QuickConsultPathwaySectionViewModel @Inject constructor(factory: MutableLiveDataFactory,
                                                              private val coroutineContextProvider: CoroutineContextProvider,
                                                              private val createInitialQuestions: CreateInitialQuestions,
                                                              private val updateQuestionVisibility: UpdateQuestionVisibility,
                                                              private val pollVerifiableQuestions: PollVerifiableQuestions,
                                                              private val takeQuestionsIntoAccount: TakeQuestionsIntoAccount,
                                                              private val evaluateQuickConsultSectionUseCase: EvaluateQuickConsultSectionUseCase,
                                                              private val onNameCategorySectionEvent: OnNameCategorySectionEvent,
                                                              @VisibleForTesting
                                                              internal val raygunCrashReporter: CrashReportService) : BaseViewModel() {
    companion object {
        val TAG = QuickConsultPathwaySectionViewModel::class.java.name
        /**
         * Analytics event name that onContinueButtonPressed passes to onNameCategorySectionEvent
         * with the pathway name, category and section.
         */
        const val EVENT_NAME = "patient - qc - submitted answers"
    }

    /**
     * Ties a question to the fragment class that renders it and to whether it is currently shown.
     */
    data class FragmentUiBinding(val fragmentClass: Class<out Fragment>, val question: Question, val visible: Boolean)

    /**
     * Current visibility state: init sets it, each answerSelected call replaces it, and the
     * continue and verify steps read it back.
     */
    private val _fragmentVisibilityLiveData: MutableLiveData<Event<List<FragmentUiBinding>>> = factory.create()
    val fragmentVisibilityLiveData: LiveData<Event<List<FragmentUiBinding>>> = _fragmentVisibilityLiveData

    /**
     * Set only in init and never changed by answers, so observers get the initial bindings once.
     */
    private val _fragmentLiveData: MutableLiveData<Event<List<FragmentUiBinding>>> = factory.create()
    val fragmentLiveData: LiveData<Event<List<FragmentUiBinding>>> = _fragmentLiveData

    private val _navigationEvent: MutableLiveData<Event<NavDirections>> = factory.create()
    val navigationEvent: LiveData<Event<NavDirections>> = _navigationEvent

    private val _evaluateLiveData: MutableLiveData<Event<Unit>> = factory.create()
    val evaluateLiveData: LiveData<Event<Unit>> = _evaluateLiveData

    fun answerSelected(selectedText: String,
                       selectedQuestion: Question) {
        // Before init has delivered a value, this falls back to an empty list, so the use case
        // sees no questions.
        val list = _fragmentVisibilityLiveData.value?.peekContent()
                ?: emptyList()
        val res = updateQuestionVisibility.execute(selectedText, selectedQuestion, list)
        _fragmentVisibilityLiveData.postValue(Event(res))
    }

    /**
     * Any failure during evaluation lands here: the state becomes an error and the exception is
     * reported with the TAG prefix.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            stateError()
            raygunCrashReporter.reportAndLogCaughtException("$TAG: error evaluating pathway section", exception)
        }
    }

    fun evaluate(pathwayName: String,
                 pathwayCategory: String,
                 pathwaySection: String,
                 sectionId: String,
                 answers: Set<AnswerProvider.Data>) {
        stateLoading()

        // Evaluation runs on the provider's IO context, so results are published with postValue
        // rather than set directly.
        viewModelScope.launch(coroutineContextProvider.io + exceptionHandler) {
            val evaluation = evaluateQuickConsultSectionUseCase.execute(sectionId, answers)
            // A PURPLE flag level routes to the purple-flag screen with the pathway name, category
            // and section; every other level only emits the evaluate event.
            when(evaluation.flagLevel) {
                FlagLevel.PURPLE -> {
                    _navigationEvent.postValue(Event(QuickConsultPathwayPagerFragmentDirections.actionQuickConsultPathwayQuestionsToQuickConsultPathwayPurpleFlagFragment(pathwayName, pathwayCategory, pathwaySection)))
                }
                else -> _evaluateLiveData.postValue(Event(Unit))
            }
            // Reached only on success; after an exception the handler's error state stands
            // instead.
            stateIdle()
        }
    }

    fun init(questions: List<Question>) {
        stateLoading()
        val res = createInitialQuestions.execute(questions)
        // Keeps any value already set, so a repeated init does not overwrite the bindings or the
        // visibility changes made by answers. Because postValue delivers later, a value posted but
        // not yet delivered is not seen here.
        _fragmentLiveData.postValue(_fragmentLiveData.value ?: Event(res))
        _fragmentVisibilityLiveData.postValue(_fragmentVisibilityLiveData.value ?: Event(res))
        stateIdle()
    }

    fun navigateToConfirmation(quickConsultID: String, pathwayName: String, pathwayCategory: String) {
        _navigationEvent.postValue(Event(QuickConsultPathwayPagerFragmentDirections.actionQuickConsultPathwayQuestionsToQuickConsultQikConfirmation(quickConsultID, pathwayName, pathwayCategory)))
    }

    fun onContinueButtonPressed(name: String,
                                category: String,
                                section: String,
                                verifiableRetriever: (String) -> Verifiable?,
                                onVerified: (String?) -> Unit) {

        onNameCategorySectionEvent.execute(EVENT_NAME, OnNameCategorySectionEvent.Args(name, category, section))

        // If the visibility list was never set, no questions are polled and this method never
        // calls onVerified.
        _fragmentVisibilityLiveData.value?.peekContent()?.let {
            pollVerifiableQuestions.execute(it, verifiableRetriever, onVerified)
        }
    }

    fun onQuestionsVerified(answerProviderRetriever: (String) -> AnswerProvider?): Set<AnswerProvider.Data> {
        // The non-null assertion throws if the visibility LiveData has no value yet, so this must
        // follow a delivered init.
        return takeQuestionsIntoAccount.execute(answerProviderRetriever, _fragmentVisibilityLiveData.value!!.peekContent())
    }
}
