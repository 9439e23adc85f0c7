/*
 * Renders one text answer choice with a check toggle and a state-dependent background, and reports
 * taps to whoever sets onTapped. The view never changes its own checked state, so the next setData
 * call is what shows the result.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syrolio.databinding.ViewAnswerChoiceBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled

class AnswerChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChoiceView.Contract {
    private val binding = ViewAnswerChoiceBinding.inflate(LayoutInflater.from(context), this, true)

    override var onTapped: (Boolean, String) -> Unit = { _, _ -> }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The toggle, the text and the whole row all report the same tap, so a click anywhere on
        // the row counts.
        binding.choiceToggleView.setOnClickListener { notifyUpdate() }
        binding.choiceText.setOnClickListener { notifyUpdate() }
        setOnClickListener { notifyUpdate() }
    }

    private fun notifyUpdate() {
        // Passes the opposite of the current checked state, which is the state the tap asks for,
        // together with the shown text.
        onTapped(!binding.choiceToggleView.isChecked, binding.choiceText.text.toString())
    }

    override fun setData(data: ChoiceView.Data) {
        binding.singleChoiceViewRoot.background =
            ContextCompat.getDrawable(context, data.state.backgroundResId)
        binding.choiceToggleView.isChecked = data.state.isChecked
        binding.choiceText.setTextAsHTMLWithLinksEnabled(data.data.value)
    }
}
