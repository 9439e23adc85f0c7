/*
 * Checks the systolic and diastolic text entered for a blood pressure question and returns the
 * question paired with its overall validity. Along the way it posts one error-visibility event per
 * field through LiveData for the screen to observe. Every call to verify posts to both streams, so
 * an error shown by an earlier check is hidden again once that field passes.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class BloodPressureQuestionViewModel @Inject constructor(
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _systolicErrorMessageVisibilityLiveData: MutableLiveData<Event<Boolean>> = factory.create()
    val systolicErrorMessageVisibilityLiveData: LiveData<Event<Boolean>> = _systolicErrorMessageVisibilityLiveData

    private val _dyastolicErrorMessageVisibilityLiveData: MutableLiveData<Event<Boolean>> = factory.create()
    val dyastolicErrorMessageVisibilityLiveData: LiveData<Event<Boolean>> = _dyastolicErrorMessageVisibilityLiveData

    /**
     * Matches only an optional leading minus followed by digits across the whole string, so "120"
     * and "-5" pass while "12.5", " 120" and "" fail.
     */
    private fun isWholeNumber(text: String) = Regex("-?\\d+").matches(text)

    fun verify(question: Question, systolicValue: String, dyastolicValue: String): VerifiedQuestion {
        // For a mandatory question a blank or non-numeric field counts as an error; for example
        // systolic "120" with diastolic "" posts false, then true, and yields an invalid result.
        val isValid = if (question.mandatory) {
            val isSystolicValid = systolicValue.isNotBlank() && isWholeNumber(systolicValue)
            // postValue delivers the event on the main thread, so verify can be called from any
            // thread, but observers see it slightly later.
            _systolicErrorMessageVisibilityLiveData.postValue(Event(!isSystolicValid))

            val isDyastolicValid = dyastolicValue.isNotBlank() && isWholeNumber(dyastolicValue)
            _dyastolicErrorMessageVisibilityLiveData.postValue(Event(!isDyastolicValid))

            isSystolicValid && isDyastolicValid
        } else {
            // Optional question: blank values are accepted, filled ones must be whole numbers
            val isSystolicValid = if (systolicValue.isNotBlank()) {
                val isValid = isWholeNumber(systolicValue)
                _systolicErrorMessageVisibilityLiveData.postValue(Event(!isValid))
                isValid
            } else {
                // Posting false for a blank optional field clears any error left visible by a
                // previous failed check.
                _systolicErrorMessageVisibilityLiveData.postValue(Event(false))
                true
            }
            val isDyastolicValid = if (dyastolicValue.isNotBlank()) {
                val isValid = isWholeNumber(dyastolicValue)
                _dyastolicErrorMessageVisibilityLiveData.postValue(Event(!isValid))
                isValid
            } else {
                _dyastolicErrorMessageVisibilityLiveData.postValue(Event(false))
                true
            }

            isSystolicValid && isDyastolicValid
        }
        // Both fields are evaluated and posted before this point, so each error view updates even
        // when the other field already failed.
        return VerifiedQuestion(question, isValid)
    }
}
