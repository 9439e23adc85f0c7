/*
 * Holds the display state of one acknowledgement checkbox question. init seeds the label text,
 * onTapped asks TapCheckbox for the next state, and verify asks VerifyCheckbox whether a mandatory
 * question is checked, posting ERROR when it is not. isChecked, onTapped and verify read
 * answerData.value with !!, so init's post must already have been applied on the main thread
 * before any of them run.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.AcknowledgeView.Data
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase.TapCheckbox
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase.VerifyCheckbox
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class SingleCheckboxPathwayQuestionViewModel @Inject constructor(factory: MutableLiveDataFactory,
                                                                 private val verifyCheckbox: VerifyCheckbox,
                                                                 private val tapCheckbox: TapCheckbox) : BaseViewModel() {

    private val _answerData: MutableLiveData<Data> = factory.create()
    val answerData: LiveData<Data> = _answerData

    private fun Question.toLiveData() = Data(text = answer.label.orEmpty())

    /**
     * Unlike toLiveData, this sets the state as well as the text.
     */
    private fun Question.withState(state: Data.State) = Data(text = answer.label.orEmpty(), state = state)

    fun init(question: Question) {
        // Keeps an existing value, so calling init again does not reset the chosen state to the
        // Data constructor's default.
        _answerData.postValue(answerData.value ?: question.toLiveData())
    }

    fun isChecked() = answerData.value!!.state.isChecked

    fun onTapped(isChecked: Boolean, question: Question) {
        val currentState = answerData.value!!.state
        // Rebuilds Data from the question so the label stays alongside the new state; when the
        // current state is ERROR, the result is SELECTED whatever isChecked says.
        _answerData.postValue(question.withState(tapCheckbox.execute(isChecked = isChecked, currentState = currentState)))
    }

    fun verify(question: Question): VerifiedQuestion {
        // ERROR is posted only for a mandatory, unchecked question, and the Boolean is returned
        // before that post is applied.
        val isVerified = verifyCheckbox.execute(isMandatory = question.mandatory, currentStateIsChecked = answerData.value!!.state.isChecked, onError = {
            _answerData.postValue(question.withState(Data.State.ERROR))
        })
        return VerifiedQuestion(question, isVerified)
    }
}
