package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel responsible handling BMI question data.
 *
 * This class is further responsible for calculating BMI from metric and imperial input measurements. It
 * also performs validation on the BMI input values.
 */
internal class BmiQuestionViewModel @Inject constructor(dataFactory: MutableLiveDataFactory) : BaseViewModel() {

    /**
     * In the Pair, the first value is true when the error should be shown. The Error is null when
     * the field is valid.
     */
    private val _heightMeasurementViewErrorVisibilityLiveData: MutableLiveData<Event<Pair<Boolean, BmiQuestionView.Error?>>> = dataFactory.create()
    val heightMeasurementViewErrorVisibilityLiveData: LiveData<Event<Pair<Boolean, BmiQuestionView.Error?>>> = _heightMeasurementViewErrorVisibilityLiveData

    private val _weightMeasurementViewErrorVisibilityLiveData: MutableLiveData<Event<Pair<Boolean, BmiQuestionView.Error?>>> = dataFactory.create()
    val weightMeasurementViewErrorVisibilityLiveData: LiveData<Event<Pair<Boolean, BmiQuestionView.Error?>>> = _weightMeasurementViewErrorVisibilityLiveData

    /**
     * This holds null when there is no valid BMI.
     */
    private val _calculatedBmiValue: MutableLiveData<Double?> = dataFactory.create()
    val calculatedBmiValue: LiveData<Double?> = _calculatedBmiValue

    /**
     * Checks if given BMI answer is valid or not along with providing error in given [onValidated] callback.
     *
     * This method will check the validity of the [answer] based on the [mandatory]. The validity and the
     * [BmiQuestionView.Error] are passed to [onValidated] which can be used to receive the results of this validation
     *
     * @param answer The answer which needs to be validated
     * @param mandatory The mandatory field associated with this question.
     * @param  onValidated The callback which will receive the result of this validate call. The first argument will specify if
     *                     this answer is valid or not and second argument will specify the error
     */
    private fun answerValid(answer: BmiQuestionView.Answer,
                            mandatory: Boolean,
                            onValidated: (isValid: Boolean, error: BmiQuestionView.Error?) -> Unit = { _, _ -> }) = when (answer) {
        is BmiQuestionView.Answer.Metric -> validateMetricAnswer(answer, mandatory, onValidated)
        is BmiQuestionView.Answer.Imperial -> validateImperialAnswer(answer, mandatory, onValidated)
    }

    /**
     * Returns an error based on the value and mandatory result.
     *
     * @param value Value given by the user
     * @param mandatory The mandatory field associated with the question.
     */
    private fun getError(value: String, mandatory: Boolean) = when {
        // The invalid check comes first, and blank input never counts as invalid. Only optional
        // signs and digits pass, so "70.5" is rejected and "-5" or "0" is accepted.
        value.isNotBlank() && !value.isWholeNumber() -> INVALID_INPUT_ERROR
        value.isBlank() && mandatory -> NO_INPUT_ERROR
        else -> null
    }

    /**
     * Checks whether an input string is whole number (in either positive or negative range)
     *
     * @receiver The string which needs to be checked for whole number.
     */
    private fun String.isWholeNumber() = "-?\\d+".toRegex().matches(this)

    /**
     * Rounds given decimal value to specified decimal point.
     *
     * @param number The number which needs to be rounded to specified precision of decimal value
     */
    private fun roundOffDecimal(number: Double): Double {
        // A fixed locale keeps '.' as the decimal separator so the result can be parsed back
        var df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    /**
     * Validates imperial [answer] value based on [mandatory] field.
     *
     * The validity and the [BmiQuestionView.Error] are passed to [onValidated]
     * which can be observed in the view to receive the results of this validation.
     *
     * @param answer The [BmiQuestionView.Answer.Imperial] which needs to be validated.
     * @param mandatory An indicator whether input is mandatory or not.
     * @param onValidated A callback which is called after validation which contains the results.
     */
    private fun validateImperialAnswer(answer: BmiQuestionView.Answer.Imperial,
                                       mandatory: Boolean,
                                       onValidated: (isValid: Boolean, error: BmiQuestionView.Error?) -> Unit = { _, _ -> }): Boolean {
        var imperialError: BmiQuestionView.Error.Imperial = BmiQuestionView.Error.Imperial()
        val primaryAnswer = answer.primaryAnswer
        val secondaryAnswer = answer.secondaryAnswer

        // Both fields are always checked, so the error object can report a primary and a secondary
        // error together.
        val isPrimaryFieldValid = getError(primaryAnswer, mandatory).let {
            if (it == null) true else {
                imperialError.primaryError = it
                false
            }
        }
        val isSecondaryFieldValid = getError(secondaryAnswer, mandatory).let {
            if (it == null) true else {
                imperialError.secondaryError = it
                false
            }
        }

        val isValid = isPrimaryFieldValid && isSecondaryFieldValid

        // On success, null is passed instead of the empty Imperial error object.
        if (isValid) onValidated(true, null) else onValidated(false, imperialError)
        return isValid
    }

    /**
     * Validates metric [answer] value based on [mandatory] field.
     *
     * The validity and the [BmiQuestionView.Error] are passed to [onValidated]
     * which can be observed in the view to receive the results of this validation.
     *
     * @param answer The [BmiQuestionView.Answer.Metric] which needs to be validate.
     * @param mandatory An indicator whether input is mandatory or not.
     * @param onValidated A callback which is called after validation which contains the results.
     */
    private fun validateMetricAnswer(answer: BmiQuestionView.Answer.Metric,
                                     mandatory: Boolean,
                                     onValidated: (isValid: Boolean, error: BmiQuestionView.Error?) -> Unit = { _, _ -> }): Boolean {
        val value = answer.answer
        // This returns early so that onValidated is called exactly once.
        getError(value, mandatory)?.let {
            onValidated(false, BmiQuestionView.Error.Metric(it))
            return false
        }

        onValidated(true, null)
        return true
    }

    /**
     * Calculates BMI value from the [heightAnswer] and [weightAnswer] and sets it to [calculatedBmiValue] live data if all the
     * answers are valid, otherwise a null value is set to the live data.
     *
     * @param heightAnswer The [BmiQuestionView.Answer] provided as an input in height view.
     * @param weightAnswer The [BmiQuestionView.Answer] provided as an input in weight view.
     */
    fun calculateBmiFromAnswer(heightAnswer: BmiQuestionView.Answer, weightAnswer: BmiQuestionView.Answer) {
        // Only calculate BMI if all the value are valid
        if (answerValid(heightAnswer, true) && answerValid(weightAnswer, true)) {
            // The inches and pounds fields are not range-checked, so a value like 5 ft 14 in is
            // simply added up as given.
            val heightMeter = when (heightAnswer) {
                is BmiQuestionView.Answer.Metric -> heightAnswer.answer.toDouble() * CM_TO_METER_COEFFICIENT
                is BmiQuestionView.Answer.Imperial -> getMeterFromFeetAndInches(heightAnswer.primaryAnswer.toDouble(), heightAnswer.secondaryAnswer.toDouble())
            }

            val weightKg = when (weightAnswer) {
                is BmiQuestionView.Answer.Metric -> weightAnswer.answer.toDouble()
                is BmiQuestionView.Answer.Imperial -> getKgFromStonesAndPounds(weightAnswer.primaryAnswer.toDouble(), weightAnswer.secondaryAnswer.toDouble())
            }

            // BMI example: 5 ft 10 in is 1.524 + 0.254 = 1.778 m, and 11 st 4 lb is 69.853 + 1.814
            // = 71.668 kg. That gives 71.668 / 3.161 ≈ 22.67, which rounds up to 22.7. Setting
            // value directly means this must run on the main thread.
            // A zero height gives no finite BMI, so null is set in that case.
            val bmi = getBmiFromValue(heightMeter, weightKg)
            _calculatedBmiValue.value = if (bmi.isFinite()) roundOffDecimal(bmi) else null
        } else {
            // Validation here always treats both fields as mandatory, so a blank field clears the
            // BMI even on an optional question. No error events are emitted from this path.
            _calculatedBmiValue.value = null
        }
    }

    fun verify(question: Question, heightAnswer: BmiQuestionView.Answer, weightAnswer: BmiQuestionView.Answer): VerifiedQuestion {
        // Both answers are validated before they are combined, so each view receives its own error
        // event even when the other one fails.
        val isHeightViewValid = answerValid(heightAnswer, question.mandatory) { isValid, error ->
            _heightMeasurementViewErrorVisibilityLiveData.postValue(Event(Pair(!isValid, error)))
        }
        // postValue delivers the value asynchronously, so verify can be called off the main
        // thread.
        val isWeightViewValid = answerValid(weightAnswer, question.mandatory) { isValid, error ->
            _weightMeasurementViewErrorVisibilityLiveData.postValue(Event(Pair(!isValid, error)))
        }

        val isValid = isHeightViewValid && isWeightViewValid

        return VerifiedQuestion(question, isValid)
    }

    /**
     * Calculates BMI value form given height and weight value.
     *
     * Note: The height value must be specified in meters whereas weight must be specified in kilograms.
     *
     * @param heightInMeter Height in meter.
     * @param weightInKg Weight in kilogram.
     */
    private fun getBmiFromValue(heightInMeter: Double, weightInKg: Double) = weightInKg / (heightInMeter * heightInMeter)

    /**
     * Converts feet and inches into total height in meter (metric unit).
     *
     * @param feet Height in feet
     * @param inches The height remains after feet are subtracted
     */
    private fun getMeterFromFeetAndInches(feet: Double, inches: Double) = (feet * FEET_TO_METER_COEFFICIENT) + (inches * INCHES_TO_METER_COEFFICIENT)

    /**
     * Converts stones and pounds into total weight in kilogram (metric unit).
     *
     * @param stones Total weight in stones
     * @param pounds The weight remains after stones are subtracted
     */
    private fun getKgFromStonesAndPounds(stones: Double, pounds: Double) = (stones * STONES_TO_KG_COEFFICIENT) + (pounds * POUNDS_TO_KG_COEFFICIENT)

    companion object {
        private const val CM_TO_METER_COEFFICIENT = 0.01
        private const val FEET_TO_METER_COEFFICIENT = 0.3048
        private const val INCHES_TO_METER_COEFFICIENT = 0.0254
        // One stone is 14 lb, which is why the stone factor is 14 times this value.
        private const val POUNDS_TO_KG_COEFFICIENT = 0.453592
        private const val STONES_TO_KG_COEFFICIENT = 6.350293

        @StringRes
        const val INVALID_INPUT_ERROR = R.string.quick_consult_bmi_question_invalid_input_error

        @StringRes
        const val NO_INPUT_ERROR = R.string.quick_consult_bmi_question_no_input_error

    }
}
