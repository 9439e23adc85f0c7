/*
 * Draws a full-width acknowledgement row: a toggle beside HTML text with links. The row reports
 * taps through onTapped and shows whatever Data it is given through setData. Its checked state
 * changes only when the toggle is clicked or when setData runs again. Each State pairs a button
 * drawable with a checked flag and an error-message flag, and SELECTED and UNSELECTED share one
 * drawable.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.syrolio.R
import com.syrolio.databinding.ViewAcknowledgeChoiceBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled

class AcknowledgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class Data(
        val state: State = State.UNSELECTED,
        val text: String
    ) {
        enum class State(
            @DrawableRes val backgroundResId: Int,
            val isChecked: Boolean,
            val showErrorMessage: Boolean
        ) {
            SELECTED(R.drawable.selector_accept_terms_toggle_btn, true, false),
            UNSELECTED(R.drawable.selector_accept_terms_toggle_btn, false, false),
            ERROR(R.drawable.selector_error_btn, false, true)
        }
    }

    private val binding = ViewAcknowledgeChoiceBinding.inflate(LayoutInflater.from(context), this, true)
    var onTapped : (Boolean) -> Unit = {}

    init {
        layoutParams = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.apply {
            // The toggle has already flipped its own state when clicked, so report it as is
            acknowledgeToggleView.setOnClickListener {
                onTapped(acknowledgeToggleView.isChecked)
            }
            acknowledgeText.setOnClickListener {
                notifyUpdate()
            }
        }
        // Taps on the text or the row around it don't flip the toggle, so they report the opposite
        // of its current state. For example, an unchecked toggle yields onTapped(true) and stays
        // unchecked until setData applies the new state.
        setOnClickListener {
            notifyUpdate()
        }
    }

    fun setData(data: Data) {
        binding.acknowledgeToggleView.isChecked = data.state.isChecked
        binding.acknowledgeToggleView.setButtonDrawable(data.state.backgroundResId)
        binding.acknowledgeText.setTextAsHTMLWithLinksEnabled(data.text)
    }

    private fun notifyUpdate() {
        onTapped(binding.acknowledgeToggleView.isChecked.not())
    }
}
