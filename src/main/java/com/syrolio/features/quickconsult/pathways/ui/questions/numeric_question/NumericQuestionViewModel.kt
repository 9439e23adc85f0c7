/*
 * Checks a numeric answer against the question's mandatory flag and reports the result twice: as
 * the Boolean in the returned VerifiedQuestion, and as an Event posted for the fragment to
 * observe. verify picks a per-type validator through answerValid. Each validator builds its Error
 * objects from getError, which maps one text field to a string resource id or null.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionView.Answer
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionView.Error
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class NumericQuestionViewModel @Inject constructor(factory: MutableLiveDataFactory) : BaseViewModel() {
    /**
     * Each stream keeps its MutableLiveData private and exposes it cast to LiveData, so only this
     * class can post to it.
     */
    private val _heightMeasurementViewErrorVisibilityLiveData =
        factory.create<Event<Pair<Boolean, Error?>>>()
    val heightMeasurementViewErrorVisibilityLiveData =
        _heightMeasurementViewErrorVisibilityLiveData as LiveData<Event<Pair<Boolean, Error?>>>

    private val _weightMeasurementViewErrorVisibilityLiveData =
        factory.create<Event<Pair<Boolean, Error?>>>()
    val weightMeasurementViewErrorVisibilityLiveData =
        _weightMeasurementViewErrorVisibilityLiveData as LiveData<Event<Pair<Boolean, Error?>>>

    private val _nonUnitMeasurementViewErrorVisibilityLiveData =
        factory.create<Event<Pair<Boolean, Error?>>>()
    val nonUnitMeasurementViewErrorVisibilityLiveData =
        _nonUnitMeasurementViewErrorVisibilityLiveData as LiveData<Event<Pair<Boolean, Error?>>>

    /**
     * The when needs no else because it covers every Answer subtype; each validator calls
     * onValidated exactly once before returning the same Boolean.
     */
    private fun answerValid(
        answer: Answer,
        mandatory: Boolean,
        onValidated: (Boolean, Error?) -> Unit
    ): Boolean = when (answer) {
        is Answer.Imperial -> validateImperialAnswer(answer, mandatory, onValidated)
        is Answer.Metric -> validateMetricAnswer(answer, mandatory, onValidated)
        is Answer.NoUnit -> validateNoUnitAnswer(answer, mandatory, onValidated)
    }

    @StringRes
    private fun getError(value: String, mandatory: Boolean): Int? {
        return when {
            // Checked first, so a non-blank non-number is invalid even when optional: "42" and
            // "-7" give null, "4.5" or " 42" give INVALID_INPUT_ERROR, and blank text gives
            // NO_INPUT_ERROR only when mandatory.
            value.isBlank().not() && isWholeNumber(value).not() -> INVALID_INPUT_ERROR
            value.isBlank() && mandatory -> NO_INPUT_ERROR
            else -> null
        }
    }

    /**
     * matches needs the whole string to fit, so decimals, spaces, a plus sign or an empty string
     * all fail.
     */
    private fun isWholeNumber(text: String): Boolean {
        return Regex("-?\\d+").matches(text)
    }

    private fun validateImperialAnswer(
        answer: Answer.Imperial,
        mandatory: Boolean,
        onValidated: (Boolean, Error?) -> Unit
    ): Boolean {
        // Both fields are checked even if the first fails, so both errors can be reported
        // together.
        val errors = Error.Imperial()

        val primaryAnswer = answer.primaryAnswer
        val secondaryAnswer = answer.secondaryAnswer
        val isPrimaryValid = getError(primaryAnswer, mandatory)
            .also { error ->
                if (error != null) {
                    errors.primaryError = error
                }
            }.let { error ->
                error == null
            }
        val isSecondaryValid = getError(secondaryAnswer, mandatory)
            .also { error ->
                if (error != null) {
                    errors.secondaryError = error
                }
            }.let { error ->
                error == null
            }

        // Example: primary "5" with secondary blank and mandatory gives false, with only
        // secondaryError set.
        val isValid = isPrimaryValid && isSecondaryValid

        onValidated(isValid, if (isValid) null else errors)

        return isValid
    }

    private fun validateMetricAnswer(
        answer: Answer.Metric,
        mandatory: Boolean,
        onValidated: (Boolean, Error?) -> Unit
    ): Boolean {
        val metricAnswer = answer.answer

        // onValidated runs here with Error.Metric on failure, or below with null on success.
        val isValid = getError(metricAnswer, mandatory).let { error ->
            if (error != null) {
                onValidated(false, Error.Metric(error))
                false
            } else {
                true
            }
        }

        if (isValid) {
            onValidated(isValid, null)
        }
        return isValid
    }

    /**
     * Same flow as validateMetricAnswer, but the error is wrapped in Error.NoUnit.
     */
    private fun validateNoUnitAnswer(
        answer: Answer.NoUnit,
        mandatory: Boolean,
        onValidated: (Boolean, Error?) -> Unit
    ): Boolean {
        val metricAnswer = answer.answer

        val isValid = getError(metricAnswer, mandatory).let { error ->
            if (error != null) {
                onValidated(false, Error.NoUnit(error))
                false
            } else {
                true
            }
        }

        if (isValid) {
            onValidated(isValid, null)
        }
        return isValid
    }

    /**
     * postValue delivers the Event later on the main thread, and back-to-back posts may collapse
     * to the last; the returned result is computed synchronously. The posted flag is the inverse
     * of isValid, so true means show the error.
     */
    fun verify(question: Question, nonUnitAnswer: Answer): VerifiedQuestion {
        val isValid = answerValid(
            answer = nonUnitAnswer,
            mandatory = question.mandatory
        ) { valid, error ->
            _nonUnitMeasurementViewErrorVisibilityLiveData.postValue(Event(Pair(valid.not(), error)))
        }

        return VerifiedQuestion(question, isValid)
    }

    companion object {
        /**
         * String resource ids, handed to the Error types as ints.
         */
        @StringRes
        const val NO_INPUT_ERROR = R.string.quick_consult_bmi_question_no_input_error

        @StringRes
        const val INVALID_INPUT_ERROR = R.string.quick_consult_bmi_question_invalid_input_error
    }
}
