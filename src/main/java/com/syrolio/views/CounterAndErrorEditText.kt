/*
 * Wraps an EditText with a character counter and an error line below it; the error replaces the
 * counter while it is shown. Every edit clears the error and refreshes the counter. showError
 * hides the counter and fades the message in. When the view is built from XML, onFinishInflate
 * reads the max length and hint, installs a length filter and draws the first counter.
 * isErrorFadingOut links showError and showNoError, so a fade-out that a new error overtakes does
 * not hide that error.
 */
package com.syrolio.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.animations.AnimationHelper
import java.util.Locale

class CounterAndErrorEditText : ConstraintLayout {

    private lateinit var contentLayout: ConstraintLayout
    private lateinit var editTextView: EditText
    private lateinit var errorText: TextView
    private lateinit var counterText: TextView
    /**
     * Only the constructors taking an AttributeSet fill this. onFinishInflate reads it once and
     * recycles it, so it must not be read again afterwards.
     */
    private lateinit var attributes: TypedArray

    /**
     * Stays 0 until setMaxLength runs, and updateCounter compares the text length against it.
     */
    private var maxLength = 0
    /**
     * True while a fade-out started by showNoError is still meant to hide the error. showError
     * clears it, so a late onAnimationEnd leaves the error shown.
     */
    private var isErrorFadingOut = false

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_dca_edit_text, this)

        contentLayout = findViewById(R.id.edit_text_content_layout)
        editTextView = findViewById(R.id.edit_text)
        errorText = findViewById(R.id.error_text)
        counterText = findViewById(R.id.counter_text)

        initEditText()
        showNoError()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.view_dca_edit_text, this)

        contentLayout = findViewById(R.id.edit_text_content_layout)
        editTextView = findViewById(R.id.edit_text)
        errorText = findViewById(R.id.error_text)
        counterText = findViewById(R.id.counter_text)

        initEditText()
        showNoError()

        attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.DcaEditText, 0, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_dca_edit_text, this)

        contentLayout = findViewById(R.id.edit_text_content_layout)
        editTextView = findViewById(R.id.edit_text)
        errorText = findViewById(R.id.error_text)
        counterText = findViewById(R.id.counter_text)

        initEditText()
        showNoError()

        attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.DcaEditText, 0, 0)
    }

    private fun initEditText() {
        editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charText: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charText: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including setText, so any shown error is cleared as soon as
            // the content changes.
            override fun afterTextChanged(editable: Editable) {
                showNoError()
                updateCounter(editable.length)
            }

        })
    }

    private fun updateCounter(textLength: Int) {
        // Uses the default locale's digit grouping, so 1234 of 2500 reads "1,234/2,500" in an
        // English locale.
        val maxText = String.format(Locale.getDefault(), "%,d", maxLength)
        val lengthText = String.format(Locale.getDefault(), "%,d", textLength)

        counterText.text = "$lengthText/$maxText"

        // The error colour is used only at exactly the limit, and grey below it. A length above
        // the limit keeps the last colour set.
        if (textLength == maxLength) {
            counterText.setTextColor(ContextCompat.getColor(context, R.color.colorErrorState))
        } else if (textLength < maxLength) {
            counterText.setTextColor(ContextCompat.getColor(context, R.color.colorTextGrey))
        }
    }

    val selectedValue: String
        get() = editTextView.text.toString()

    override fun onFinishInflate() {
        super.onFinishInflate()

        try {
            // Falls back to 2500 when maxTextLength is absent. This local shadows the field, which
            // setMaxLength then updates.
            val maxLength = attributes.getInteger(R.styleable.DcaEditText_maxTextLength, DEFAULT_MAX_LENGTH)
            val hint = attributes.getString(R.styleable.DcaEditText_editTextHint)

            setEditTextHint(hint)
            setMaxLength(maxLength)
            updateCounter(editTextView.text.length)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    /**
     * A null hint leaves the hint from the layout untouched.
     */
    fun setEditTextHint(hintText: String?) {
        if (hintText != null) {
            editTextView.hint = hintText
        }
    }

    fun setErrorVisibility(isVisible: Boolean, errorMessage: String?) {
        if (isVisible) {
            showError(errorMessage)
        } else {
            showNoError()
        }
    }

    /**
     * Replaces every filter on the EditText with one LengthFilter, so input past length characters
     * is cut off. Then it redraws the counter against the new limit.
     */
    fun setMaxLength(length: Int) {
        maxLength = length

        val inputFilter = InputFilter.LengthFilter(length)
        editTextView.filters = arrayOf(inputFilter)

        updateCounter(editTextView.text.length)
    }

    fun setText(text: String?) {
        editTextView.setText(text)
    }

    fun showError(errorMessage: String?) {
        // Hide the counter text and show the custom error
        counterText.visibility = View.INVISIBLE
        editTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorErrorState))

        errorText.text = errorMessage
        // Fades in only when the error is hidden or being faded out. An error already shown just
        // gets the new message, without restarting the animation.
        if (errorText.visibility != VISIBLE || isErrorFadingOut) {
            // Cleared first so the pending fade-out's end handler does not hide the error. For
            // example, if showNoError and then showError run within 300 ms, the fade-in restarts
            // and the error stays visible.
            isErrorFadingOut = false
            AnimationHelper.FadeInView(context, errorText,
            object : Animation.AnimationListener {
                override fun onAnimationRepeat(animationUtils: Animation) {}

                override fun onAnimationStart(animationUtils: Animation) {
                    // Made visible at the start of the animation so the fade-in can be seen, at full
                    // alpha again after a fade-out, which lowers the alpha itself.
                    errorText.alpha = 1f
                    errorText.visibility = VISIBLE
                }

                override fun onAnimationEnd(animationUtils: Animation) {}
            })
        }
    }

    fun showNoError() {
        // Hide the custom error text and restore the counter
        editTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorMediumGrey))

        // Only a visible error is faded out. The fade-out is given FADE_IN_DURATION_MILLIS as its
        // duration.
        if (errorText.visibility == VISIBLE) {
            isErrorFadingOut = true
            AnimationHelper.FadeOutView(errorText,
            object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Skipped when showError ran during the fade, which leaves the newly shown
                    // error visible.
                    if (isErrorFadingOut) {
                        isErrorFadingOut = false
                        errorText.visibility = View.INVISIBLE
                    }
                }
            }, FADE_IN_DURATION_MILLIS)
        }
        // The counter comes back at once, without waiting for the error's fade-out to finish.
        if (counterText.visibility != VISIBLE) {
            counterText.visibility = VISIBLE
        }
    }

    companion object {
        private const val FADE_IN_DURATION_MILLIS: Long = 300
        private const val DEFAULT_MAX_LENGTH = 2500
    }
}
