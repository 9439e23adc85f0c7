/*
 * Collects a height or weight value either as one metric field or as two imperial fields, with a
 * two-option switch choosing which input is visible. Each field's text watcher toggles the
 * floating label, clears any error belonging to that field, and pushes the current Answer to
 * answerListener; switching units does the same for the newly shown side. The active error lives
 * in currentError and is drawn by the error's own setupErrorViews, while showNoError resets every
 * hint to grey and hides the message. The measurement type comes from the styled attributes in
 * onFinishInflate, and setMeasurementType can relabel the fields at any later point.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.customcontrols.DcaOptionSwitch
import com.syrolio.databinding.BmiQuestionEditTextBinding

class BmiQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // region Properties
    private lateinit var measurementType : MeasurementType
    /**
     * Held until onFinishInflate reads it and recycles it, so the typed array must not be read
     * after that call.
     */
    private val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.BMIQuestionEditText, 0, 0)
    /**
     * Property initializers run in declaration order before the init block, so binding exists by
     * the time initEditTexts and setupViews use it; the layout is attached directly as a child of
     * this view.
     */
    val binding = BmiQuestionEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called after every edit and every unit switch with a fresh answer, including when the text
     * has not meaningfully changed.
     */
    var answerListener: ((Answer) -> Unit)? = null

    /**
     * Answers carry the raw field text without parsing, so empty strings are possible and
     * validation is left to the listener.
     */
    sealed interface Answer {
        data class Metric(val answer: String): Answer
        data class Imperial(val primaryAnswer: String, val secondaryAnswer: String): Answer
    }

    sealed interface Error {
        fun setupErrorViews(binding: BmiQuestionEditTextBinding)

        /**
         * Only colours the hint and sets the message; making errorText visible is handled by
         * showError.
         */
        data class Metric(@StringRes val error: Int): Error {
            override fun setupErrorViews(binding: BmiQuestionEditTextBinding) {
                binding.metricEditText.setHintTextColor(ContextCompat.getColor(binding.root.context, (R.color.colorErrorState)))
                binding.errorText.text = binding.root.context.getString(error)
            }
        }

        /**
         * The fields are mutable so each imperial text watcher can clear its own half and
         * re-render whatever error remains.
         */
        data class Imperial(
            @StringRes var primaryError: Int? = null,
            @StringRes var secondaryError: Int? = null
        ): Error {
            override fun setupErrorViews(binding: BmiQuestionEditTextBinding) {
                if (primaryError != null) {
                    binding.primaryImperialEditText.setHintTextColor(ContextCompat.getColor(binding.root.context, (R.color.colorErrorState)))
                }
                if (secondaryError != null) {
                    binding.secondaryImperialEditText.setHintTextColor(ContextCompat.getColor(binding.root.context, (R.color.colorErrorState)))
                }
                // Only one message fits, so the primary message wins; for example, with both set,
                // the primary text is shown until the primary field is edited, after which the
                // secondary message appears.
                val error = primaryError ?: secondaryError
                error?.let {
                    binding.errorText.text = binding.root.context.getString(it)
                } ?: run {
                    binding.errorText.text = null
                }
            }

            fun hasError() = primaryError != null || secondaryError != null
        }
    }

    /**
     * Watchers check this error's type to decide whether an edit clears it; an Imperial instance
     * is mutated in place, so the object passed to setErrorVisibility changes as well.
     */
    private var currentError: BmiQuestionView.Error? = null
//endregion

    init {
        initEditTexts()
        setupViews()
        // Starts with grey hints and a hidden message regardless of what the layout declares.
        showNoError()
    }

    // region Functions

    private fun initEditTexts() {
        addTextChangeListeners()
    }

    private fun addTextChangeListeners() {
        binding.metricEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.label.visibility = View.VISIBLE
                } else {
                    binding.label.visibility = View.INVISIBLE
                }

                // Only a metric error is cleared here; an imperial error set earlier survives
                // metric edits.
                if (currentError is Error.Metric) {
                    currentError = null
                    showNoError()
                }

                answerListener?.invoke(getAnswer())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

        })

        binding.primaryImperialEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.label.visibility = View.VISIBLE
                } else {
                    // The shared label hides only when both imperial fields are empty, since
                    // either one holding text still needs it.
                    if (binding.secondaryImperialEditText.text.toString().isEmpty()) {
                        binding.label.visibility = View.INVISIBLE
                    }
                }

                // Clears just the primary half, then handleImperialError either redraws the
                // remaining secondary error or drops the error entirely.
                if (currentError is Error.Imperial) {
                    val error = currentError as Error.Imperial
                    if (error.primaryError != null) {
                        error.primaryError = null
                        handleImperialError(error)
                    }
                }

                answerListener?.invoke(getAnswer())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

        })

        binding.secondaryImperialEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.label.visibility = View.VISIBLE
                } else {
                    if (binding.primaryImperialEditText.text.toString().isEmpty()) {
                        binding.label.visibility = View.INVISIBLE
                    }
                }

                // Mirrors the primary watcher, clearing only the secondary half of an imperial
                // error.
                if (currentError is Error.Imperial) {
                    val error = currentError as Error.Imperial
                    if (error.secondaryError != null) {
                        error.secondaryError = null
                        handleImperialError(error)
                    }
                }

                answerListener?.invoke(getAnswer())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

        })
    }

    private fun setupViews() {
        binding.apply {
            optionSwitch.setListener(object : DcaOptionSwitch.DcaOptionSwitchListener {
                override fun onLeftButtonClicked() {
                    onPrimaryButtonSelected()
                }

                override fun onRightButtonClicked() {
                    onSecondaryButtonSelected()
                }
            })
            // The view opens in metric mode with the imperial pair hidden.
            optionSwitch.selectLeftButton()
            metricEditText.visibility = View.VISIBLE
            imperialMeasurementLayout.visibility = View.GONE
        }
    }

    /**
     * Once both halves of an imperial error are null, the recorded error is discarded rather than
     * kept as an empty Imperial.
     */
    private fun handleImperialError(error: Error.Imperial) {
        if (error.hasError()) {
            showError(error)
        } else {
            currentError = null
            showNoError()
        }
    }
    /**
     * Records the error before drawing it, so the watchers can later find and clear it.
     */
    private fun showError(error: Error) {
        currentError = error
        binding.errorText.visibility = View.VISIBLE
        error.setupErrorViews(binding)
    }

    private fun showNoError() {
        binding.apply {
            metricEditText.setHintTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey))
            primaryImperialEditText.setHintTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey))
            secondaryImperialEditText.setHintTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey))
            errorText.visibility = View.INVISIBLE
        }
    }

    /**
     * If the switch reports neither side selected, metric mode is forced and the method recurses;
     * onPrimaryButtonSelected also calls getAnswer for the listener, and both calls end in the
     * metric branch once the switch reports the left button as selected.
     */
    fun getAnswer(): Answer {
        return if (binding.optionSwitch.isLeftButtonSelected()) {
            Answer.Metric(binding.metricEditText.text.toString())
        } else if (binding.optionSwitch.isRightButtonSelected()) {
            Answer.Imperial(
                binding.primaryImperialEditText.text.toString(),
                binding.secondaryImperialEditText.text.toString()
            )
        } else {
            onPrimaryButtonSelected()
            getAnswer()
        }
    }
    // endregion

    override fun onFinishInflate() {
        super.onFinishInflate()
        try {
            // Attribute index 0 defaults to HEIGHT's id, and fromId maps any unknown value to
            // HEIGHT; the finally block recycles the array even if setMeasurementType throws.
            setMeasurementType(MeasurementType.fromId(attributes.getInt(0, MeasurementType.HEIGHT.id)))
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Text on the hidden imperial side is kept, so switching back restores earlier input.
     */
    fun onPrimaryButtonSelected() {
        binding.apply {
            metricEditText.visibility = View.VISIBLE
            imperialMeasurementLayout.visibility = View.GONE
            optionSwitch.selectLeftButton()

            if (metricEditText.text.toString().isNotEmpty()) {
                label.visibility = View.VISIBLE
            } else {
                label.visibility = View.INVISIBLE
            }

            // Switching units hides a mismatched error without clearing it, so it reappears when
            // the user returns to that unit.
            if (currentError is Error.Metric) {
                errorText.visibility = View.VISIBLE
            } else {
                errorText.visibility = View.INVISIBLE
            }

            answerListener?.invoke(getAnswer())
        }
    }

    fun onSecondaryButtonSelected() {
        binding.apply {
            imperialMeasurementLayout.visibility = View.VISIBLE
            metricEditText.visibility = View.GONE
            optionSwitch.selectRightButton()

            if (primaryImperialEditText.text.toString().isNotEmpty() || secondaryImperialEditText.text.toString().isNotEmpty()) {
                label.visibility = View.VISIBLE
            } else {
                label.visibility = View.INVISIBLE
            }

            if (currentError is Error.Imperial) {
                errorText.visibility = View.VISIBLE
            } else {
                errorText.visibility = View.INVISIBLE
            }

            answerListener?.invoke(getAnswer())
        }
    }

    // region Public API
    fun setErrorVisibility(isVisible: Boolean, error: Error?) {
        // A null error is treated as hiding, which also clears the recorded error.
        if (!isVisible || error == null) {
            currentError = null
            showNoError()
        } else {
            showError(error)
        }
    }

    /**
     * For WEIGHT, the label shows the weight string, the metric field gets the suffix "kg", the
     * switch reads "kg" and "st/lbs", and every hint reads "Enter weight...".
     */
    fun setMeasurementType(type: MeasurementType) {
        measurementType = type
        binding.apply {
            label.text = context.getString(type.displayName)
            metricEditText.setSuffix(type.metricMeasurement)
            metricEditText.hint = "Enter ${type.name.lowercase()}..."
            primaryImperialEditText.setSuffix(type.firstImperialMeasurement)
            primaryImperialEditText.hint = "Enter ${type.name.lowercase()}..."
            secondaryImperialEditText.setSuffix(type.secondImperialMeasurement)
            secondaryImperialEditText.hint = "Enter ${type.name.lowercase()}..."

            val imperialLabelFormat = "${type.firstImperialMeasurement}/${type.secondImperialMeasurement}"

            optionSwitch.setLeftText(type.metricMeasurement)
            optionSwitch.setRightText(imperialLabelFormat)
        }
    }
    // endregion

    enum class MeasurementType (
        val id: Int,
        @StringRes val displayName: Int,
        val metricMeasurement: String,
        val firstImperialMeasurement: String,
        val secondImperialMeasurement: String
    ) {
        /**
         * These ids are the integers matched against the styled attribute value in
         * onFinishInflate.
         */
        HEIGHT(0, R.string.quick_consult_height_question_label, "cm", "ft", "in"),
        WEIGHT(1, R.string.quick_consult_weight_question_label, "kg", "st", "lbs");

        companion object {
            @JvmStatic
            fun fromId(id: Int): MeasurementType {
                // A lookup with no match, such as id 5, falls back to HEIGHT instead of throwing.
                return values().find { it.id == id } ?: HEIGHT
            }
        }
    }
}
