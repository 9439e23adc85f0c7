/*
 * A custom input row for one blood pressure value: an edit text with a label, suffix, info text
 * and error text, configured from DcaBloodPressureEditText styled attributes once inflation
 * finishes. Every text change shows the label when text is present, hides it when empty, and
 * clears any error. An error set by showError therefore lasts only until the next edit.
 * selectedValue exposes the raw typed text.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.syrolio.R
import com.syrolio.databinding.BloodPressureQuestionEditTextBinding

class BloodPressureQuestionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Kept open until onFinishInflate reads it and then recycles it in its finally block.
     */
    private val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DcaBloodPressureEditText, 0, 0)
    private val binding = BloodPressureQuestionEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    val selectedValue: String get() = binding.editText.text.toString()

    init {
        initEditText()
        // Starts in the neutral state: grey hint, info text visible, error text gone.
        showNoError()
    }

    private fun initEditText() {
        with(binding) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        label.visibility = View.VISIBLE
                    } else {
                        label.visibility = View.INVISIBLE
                    }
                    showNoError()
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        try {
            // Indices are positions within the DcaBloodPressureEditText styleable: 2 is the label,
            // 3 the suffix, 1 the info text and 0 the hint.
            setLabel(attributes.getString(2))
            setSuffix(attributes.getString(3))
            setInfoText(attributes.getString(1))
            setEditTextHint(attributes.getString(0))
        } finally {
            attributes.recycle()
        }
    }

    fun setLabel(text: String?) {
        binding.label.text = text
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    fun setEditTextHint(text: String?) {
        // A null hint leaves any current hint in place, whereas setLabel and setInfoText clear
        // their text on null.
        text?.let { binding.editText.setHint(text) }
    }

    fun setInfoText(text: String?) {
        binding.infoText.text = (text)
    }

    fun setSuffix(text: String?) {
        binding.editText.setSuffix(text)
    }

    fun setErrorVisibility(isVisible: Boolean, errorMessage: String?) {
        if (isVisible) showError(errorMessage) else showNoError()
    }

    fun showError(errorMessage: String?) {
        with(binding) {
            editText.setHintTextColor(ContextCompat.getColor(context, R.color.colorErrorState))
            // The label is hidden even if text is present, and showNoError does not restore it, so
            // it reappears only on the next text change.
            label.visibility = View.INVISIBLE
            infoText.visibility = View.GONE
            errorText.visibility = View.VISIBLE
            errorText.text = errorMessage
        }
    }

    fun showNoError() {
        with(binding) {
            editText.setHintTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey))
            infoText.visibility = View.VISIBLE
            errorText.visibility = View.GONE
        }
    }

}
