/*
 * A compound input view for a numeric question that offers either one plain value field or a
 * metric/imperial pair picked with an option switch. The measurement type read from the XML
 * attributes in init decides which inputs are shown, and setMeasurementType rebuilds the label,
 * hints, suffixes and switch texts; it runs again once inflation finishes. Text watchers on each
 * field manage the label and clear errors: the metric and value fields drop a matching error
 * entirely, while each imperial field clears only its own half of an Imperial error. Callers read
 * input through answer and push validation results through setErrorVisibility, which stores the
 * error in currentError so the watchers can clear it later.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question

import android.content.Context
import android.content.res.TypedArray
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
import com.syrolio.databinding.NumericQuestionEditTextBinding

class NumericQuestionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Current mode; setupViews and answer branch on it, and only setMeasurementType replaces it
     * after init.
     */
    private var measurementType: MeasurementType
    /**
     * Held as a field but recycled at the end of init, so it must not be read after construction.
     */
    private val attributes: TypedArray
    val binding: NumericQuestionEditTextBinding

    /**
     * The error last passed to showError, or null once showNoError runs; the watchers test its
     * subtype to decide whether an edit clears it.
     */
    private var currentError: Error? = null

    /**
     * The id is compared with the integer attribute read in init, and the three unit strings feed
     * the field suffixes and switch texts.
     */
    enum class MeasurementType(
            val id: Int,
            @StringRes val displayName: Int,
            val metricMeasurement: String,
            val firstImperialMeasurement: String,
            val secondImperialMeasurement: String
    ) {
        HEIGHT(
            0, R.string.quick_consult_height_question_label,
            "cm", "ft", "in"),
        WEIGHT(
            1, R.string.quick_consult_weight_question_label,
            "kg", "st", "lbs"),
        /**
         * The switch is hidden for this type, so the empty unit strings only reach hidden views;
         * the imperial switch text becomes "/".
         */
        NO_UNIT(
            2, R.string.quick_consult_numeric_question_label,
            "", "", "");

        companion object {
            @JvmStatic
            fun fromId(id: Int): MeasurementType {
                MeasurementType.values().forEach { type ->
                    if (type.id == id) {
                        return type
                    }
                }
                return HEIGHT
            }
        }
    }

    init {
        // Attributes are obtained before inflation, and the binding must exist before any of the
        // setup calls below use it.
        attributes = context.theme
                .obtainStyledAttributes(attrs, R.styleable.NumericQuestionEditText, 0, 0)

        binding = NumericQuestionEditTextBinding.inflate(LayoutInflater.from(context), this, true)

        // Reads index 0 of the styleable; when the attribute is absent, the default id makes the
        // type HEIGHT.
        measurementType = MeasurementType.fromId(attributes.getInt(0, MeasurementType.HEIGHT.id))
        attributes.recycle()
        initEditTexts()
        setupViews()
        // Starts with grey hints on all four fields and the error text invisible, with
        // currentError null.
        showNoError()
    }

    private fun initEditTexts() {
        binding.run {
            addTextChangeListeners()
        }
    }

    private fun addTextChangeListeners() {
        binding.run {
            secondaryImperialEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The label stays visible while either imperial field has text and becomes
                // INVISIBLE, keeping its space, only when both are empty.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        label.visibility = View.VISIBLE
                    } else if (primaryImperialEditText.text.toString().isEmpty()) {
                        label.visibility = View.INVISIBLE
                    }
                    handleSecondaryImperialError()
                }
            })

            metricEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Any edit removes a Metric error completely; errors of other subtypes are left
                // showing.
                override fun afterTextChanged(s: Editable) {
                    toggleLabelVisibility(s.toString())
                    if (currentError is Error.Metric) {
                        currentError = null
                        showNoError()
                    }
                }
            })

            primaryImperialEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Mirrors the secondary watcher: the label depends on both imperial fields, then
                // only the primary half of an Imperial error is cleared.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        label.visibility = View.VISIBLE
                    } else if (secondaryImperialEditText.text.toString().isEmpty()) {
                        label.visibility = View.INVISIBLE
                    }
                    handlePrimaryImperialError()
                }
            })

            valueEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Any edit removes a NoUnit error completely, as the metric watcher does for
                // Metric.
                override fun afterTextChanged(s: Editable) {
                    toggleLabelVisibility(s.toString())
                    if (currentError is Error.NoUnit) {
                        currentError = null
                        showNoError()
                    }
                }
            })
        }
    }

    /**
     * One variant per input mode, holding the raw field text with no parsing, so any value may be
     * empty.
     */
    sealed interface Answer {
        data class Metric(val answer: String): Answer
        data class NoUnit(val answer: String): Answer
        data class Imperial(val primaryAnswer: String, val secondaryAnswer: String): Answer
    }

    /**
     * Each variant applies its own hint colours and message; showError sets the error text visible
     * and then delegates here.
     */
    sealed interface Error {
        fun setUpErrorViews(binding: NumericQuestionEditTextBinding)

        data class Metric(
                @StringRes val error: Int
        ): Error {
            // Only the metric hint turns red; other hint colours keep whatever they last had.
            override fun setUpErrorViews(binding: NumericQuestionEditTextBinding) {
                binding.metricEditText.setHintTextColor(ContextCompat
                        .getColor(binding.root.context, R.color.colorErrorState))
                binding.errorText.text = binding.root.context.getString(error)
            }
        }

        data class NoUnit(
                @StringRes val error: Int
        ): Error {
            override fun setUpErrorViews(binding: NumericQuestionEditTextBinding) {
                binding.valueEditText.setHintTextColor(ContextCompat
                        .getColor(binding.root.context, R.color.colorErrorState))
                binding.errorText.text = binding.root.context.getString(error)
            }
        }

        /**
         * The fields are mutable so the watchers can clear one half at a time while the same
         * object stays in currentError.
         */
        data class Imperial(
                @StringRes var primaryError: Int? = null,
                @StringRes var secondaryError: Int? = null
        ): Error {
            fun hasError(): Boolean {
                return primaryError != null || secondaryError != null
            }

            /**
             * Each hint is coloured on its own. The message takes the primary error first, so with
             * both set only the primary text shows, and with neither set the error text is
             * cleared.
             */
            override fun setUpErrorViews(binding: NumericQuestionEditTextBinding) {
                binding.primaryImperialEditText.setHintTextColor(ContextCompat
                        .getColor(binding.root.context, if (primaryError != null) R.color.colorErrorState else R.color.colorMediumGrey))

                binding.secondaryImperialEditText.setHintTextColor(ContextCompat
                        .getColor(binding.root.context, if (secondaryError != null) R.color.colorErrorState else R.color.colorMediumGrey))

                (primaryError ?: secondaryError)?.let {
                    binding.errorText.text = binding.root.context.getString(it)
                } ?: run {
                    binding.errorText.text = null
                }
            }
        }
    }

    /**
     * NO_UNIT layout: only the plain value field is shown, and the label follows its text.
     */
    private fun onButtonSelectionHidden() {
        binding.run {
            valueEditText.visibility = View.VISIBLE
            metricEditText.visibility = View.GONE
            imperialMeasurementLayout.visibility = View.GONE
            optionSwitch.visibility = View.GONE
            toggleLabelVisibility(valueEditText.text.toString())
        }
    }

    private fun onImperialButtonSelected() {
        binding.run {
            imperialMeasurementLayout.visibility = View.VISIBLE
            metricEditText.visibility = View.GONE
            valueEditText.visibility = View.GONE
            optionSwitch.visibility = View.VISIBLE
            optionSwitch.selectRightButton()
            // Unlike toggleLabelVisibility, this hides the label with INVISIBLE, matching the
            // imperial watchers.
            if (primaryImperialEditText.text.isNullOrEmpty() && secondaryImperialEditText.text.isNullOrEmpty()) {
                label.visibility = View.INVISIBLE
            } else {
                label.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Leaves the switch visibility unchanged, because this is only reached when the switch is
     * already in use.
     */
    private fun onMetricButtonSelected() {
        binding.run {
            metricEditText.visibility = View.VISIBLE
            imperialMeasurementLayout.visibility = View.GONE
            valueEditText.visibility = View.GONE
            optionSwitch.selectLeftButton()
            toggleLabelVisibility(metricEditText.text.toString())
        }
    }

    /**
     * Runs from init and from every setMeasurementType call. For unit types it registers the
     * listener again and resets to metric, so changing the type drops an imperial selection.
     */
    private fun setupViews() {
        if (measurementType == MeasurementType.NO_UNIT) {
            onButtonSelectionHidden()
        } else {
            binding.run {
                optionSwitch.setListener(object: DcaOptionSwitch.DcaOptionSwitchListener {
                    override fun onLeftButtonClicked() {
                        onMetricButtonSelected()
                    }

                    override fun onRightButtonClicked() {
                        onImperialButtonSelected()
                    }
                })

                // Metric is the default for unit types. The next lines set the input visibility
                // directly instead of relying on the listener.
                optionSwitch.selectLeftButton()

                metricEditText.visibility = View.VISIBLE
                optionSwitch.visibility = View.VISIBLE
                imperialMeasurementLayout.visibility = View.GONE
                valueEditText.visibility = View.GONE
            }
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The type read from the attributes in init is applied here, once the view is inflated.
        setMeasurementType(measurementType)
    }

    /**
     * A true flag with a null error still clears, so callers need a non-null error to show
     * anything.
     */
    fun setErrorVisibility(isVisible: Boolean, error: Error?) {
        if (isVisible && error != null) {
            showError(error)
        } else {
            showNoError()
        }
    }

    private fun showError(error: Error) {
        // Stored before the views change so the text watchers can find and clear it on the next
        // edit.
        currentError = error
        binding.errorText.visibility = View.VISIBLE
        error.setUpErrorViews(binding)
    }

    /**
     * Resets all four hints whichever error was shown, because Error variants only recolour the
     * fields they own.
     */
    private fun showNoError() {
        binding.let { binding ->
            currentError = null
            binding.valueEditText.setHintTextColor(
                ContextCompat.getColor(context, R.color.colorMediumGrey)
            )
            binding.metricEditText.setHintTextColor(
                ContextCompat.getColor(context, R.color.colorMediumGrey)
            )
            binding.primaryImperialEditText.setHintTextColor(
                ContextCompat.getColor(context, R.color.colorMediumGrey)
            )
            binding.secondaryImperialEditText.setHintTextColor(
                ContextCompat.getColor(context, R.color.colorMediumGrey)
            )

            binding.errorText.visibility = View.INVISIBLE
        }
    }

    /**
     * Hides with GONE, unlike the imperial paths that use INVISIBLE, so the layout may shift when
     * the metric or value field is emptied.
     */
    private fun toggleLabelVisibility(text: String) {
        binding.label.visibility = if (text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * setupViews runs first, so visibility matches the new type before any text is set.
     */
    fun setMeasurementType(type: MeasurementType) {
        binding.run {
            measurementType = type
            setupViews()

            label.text = context.getString(type.displayName)
            // The value and metric hints use the localized display name in lowercase, while the
            // imperial hints below use the enum name, for example "weight".
            valueEditText.hint = String.format(context.getString(R.string.enter_value_format), context.getString(type.displayName).lowercase())
            metricEditText.setSuffix(type.metricMeasurement)
            metricEditText.hint = String.format(context.getString(R.string.enter_value_format), context.getString(type.displayName).lowercase())
            primaryImperialEditText.setSuffix(type.firstImperialMeasurement)
            primaryImperialEditText.hint = String.format(context.getString(R.string.enter_value_format), type.name.lowercase())
            secondaryImperialEditText.setSuffix(type.secondImperialMeasurement)
            secondaryImperialEditText.hint = String.format(context.getString(R.string.enter_value_format), type.name.lowercase())

            // For HEIGHT this gives "ft/in", and the left switch text is "cm".
            val imperialLabel = "${type.firstImperialMeasurement}/${type.secondImperialMeasurement}"
            optionSwitch.setLeftText(type.metricMeasurement)
            optionSwitch.setRightText((imperialLabel))
        }
    }

    /**
     * NO_UNIT always answers NoUnit. Otherwise selection is checked before visibility, so a
     * selected side wins.
     */
    val answer: Answer get() = run {
        binding.let { binding ->
            when {
                measurementType == MeasurementType.NO_UNIT -> {
                    Answer.NoUnit(binding.valueEditText.text.toString())
                }
                binding.optionSwitch.isLeftButtonSelected() -> {
                    Answer.Metric(binding.metricEditText.text.toString())
                }
                binding.optionSwitch.isRightButtonSelected() -> {
                    Answer.Imperial(
                        binding.primaryImperialEditText.text.toString(),
                        binding.secondaryImperialEditText.text.toString()
                    )
                }
                // Switch shown but nothing selected yet: fall back to metric and read again
                binding.optionSwitch.visibility == VISIBLE -> {
                    onMetricButtonSelected()
                    // The recursive read depends on selectLeftButton having made
                    // isLeftButtonSelected true, so it then takes the metric branch.
                    answer
                }
                else -> {
                    // Reached when a unit type has the switch hidden and neither side selected.
                    Answer.NoUnit(binding.valueEditText.text.toString())
                }
            }
        }
    }

    /**
     * Called after one half has been cleared. If the other half remains, for example a secondary
     * error, showError shows its message; otherwise all error styling is reset.
     */
    private fun handleImperialError(error: Error.Imperial) {
        if (error.hasError()) {
            showError(error)
        } else {
            showNoError()
        }
    }

    private fun handlePrimaryImperialError() {
        // Acts only on an Imperial error whose primary half is set; a Metric or NoUnit error stays
        // while the imperial fields are edited.
        when (val error = currentError) {
            is Error.Imperial -> {
                if (error.primaryError != null) {
                    error.primaryError = null
                    handleImperialError(error)
                }
            }
            else -> Unit
        }
    }

    private fun handleSecondaryImperialError() {
        // Same as the primary handler, but it clears only the secondary half, so a primary message
        // still showing is kept.
        when (val error = currentError) {
            is Error.Imperial -> {
                if (error.secondaryError != null) {
                    error.secondaryError = null
                    handleImperialError(error)
                }
            }
            else -> Unit
        }
    }
}
