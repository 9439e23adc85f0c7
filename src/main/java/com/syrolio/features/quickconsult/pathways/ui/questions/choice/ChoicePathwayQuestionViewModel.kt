/*
 * Holds the screen state for a choice question. init posts the layout kind as a one-shot Event and
 * the starting answer list, paired with a function that turns a tap result into the next list.
 * answerSelected applies that function, getSelectedAnswers reads the current list, and verify
 * posts an error-styled list when a mandatory question has no selection. init must run before the
 * other calls. Values are set with postValue, so getSelectedAnswers only sees a post once the main
 * thread has applied it.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.CreateErrorAnswers
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.CreateInitialAnswers
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.OnItemSelected
import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class ChoicePathwayQuestionViewModel
@Inject
constructor(
    factory: MutableLiveDataFactory,
    private val createInitialAnswers: CreateInitialAnswers,
    private val createErrorAnswers: CreateErrorAnswers,
    private val itemSelectedUseCaseFactory: ItemSelectedUseCaseFactory,
    private val choiceViewTypeAdapter: ChoiceViewTypeAdapter
) : BaseViewModel() {

    // Current answer list plus its selection function; empty until init runs, so
    // getSelectedAnswers returns an empty list before then.
    private val _answerData = factory.create<UiBinding>()
    val answerData: LiveData<UiBinding> = _answerData

    private val _errorData = factory.create<UiBinding>()
    val errorData: LiveData<UiBinding> = _errorData

    private val _layoutManagerData = factory.create<Event<ChoiceView.Type>>()
    val layoutManagerData: LiveData<Event<ChoiceView.Type>> = _layoutManagerData

    // itemSelected is built per answer type and mandatory flag, so single and multi choice can
    // produce different next lists from the same tap.
    data class UiBinding(
        val data: List<ChoiceView.Data>,
        val itemSelected: (OnItemSelected.Result) -> List<ChoiceView.Data>
    )

    // The new list comes from the given binding, not from the current value, so the caller must
    // pass the latest binding.
    fun answerSelected(binding: UiBinding, result: OnItemSelected.Result) =
        _answerData.postValue(binding.copy(data = binding.itemSelected(result)))

    // Image types return positions, not values: states [UNSELECTED, SELECTED, SELECTED] give ["1",
    // "2"]. Other types return the value of each selected item.
    fun getSelectedAnswers(type: QuickConsultQuestionTypes): List<String> =
        _answerData.value?.data?.run {
            return@run when (type) {
                QuickConsultQuestionTypes.IMAGE_SINGLE_CHOICE,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE_COMBINED ->
                    mapIndexed { index, choiceData -> index to choiceData }
                        .filter { it.second.state == ChoiceView.Data.State.SELECTED }
                        .map { it.first.toString() }
                else ->
                    filter { it.state == ChoiceView.Data.State.SELECTED }
                        .map { it.data.value }
            }
        } ?: emptyList()

    fun init(question: Question) {
        _layoutManagerData.postValue(Event(choiceViewTypeAdapter.execute(question.answer.type)))
        // An existing binding is kept, so calling init again leaves earlier selections unchanged.
        _answerData.postValue(
            _answerData.value ?:
                UiBinding(
                    data = createInitialAnswers.execute(
                        ChoiceView.Type.ANSWER,
                        question.answer.answers
                    ),
                    itemSelected = itemSelectedUseCaseFactory.create(
                        question.answer.type,
                        question.mandatory
                    )::execute
                )
        )
    }

    // A question that is not mandatory always passes. On failure the error list goes to errorData,
    // and answerData stays as it was.
    fun verify(question: Question): VerifiedQuestion =
        if (question.mandatory && getSelectedAnswers(question.answer.type).isEmpty()) {
            _errorData.postValue(
                UiBinding(
                    data = createErrorAnswers.execute(
                        ChoiceView.Type.ANSWER,
                        question.answer.answers
                    ),
                    itemSelected = itemSelectedUseCaseFactory.create(
                        question.answer.type,
                        question.mandatory
                    )::execute
                )
            )
            VerifiedQuestion(question, false)
        } else {
            VerifiedQuestion(question, true)
        }
}
