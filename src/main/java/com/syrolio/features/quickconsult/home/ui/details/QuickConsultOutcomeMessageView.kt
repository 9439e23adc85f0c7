/*
 * Card that shows an outcome message and offers a book-appointment action. setData puts the
 * message in one of two text views, depending on whether the consult is closed or completed. It
 * hides the other view and wires the booking text to a replaceable callback.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.syrolio.databinding.QuickConsultOutcomeMessageViewBinding

class QuickConsultOutcomeMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: QuickConsultOutcomeMessageViewBinding = QuickConsultOutcomeMessageViewBinding
            .inflate(LayoutInflater.from(context), this, true)

    var onBookAppointmentClicked: () -> Unit = {}

    /**
     * If closedOrCompleted is true, the text goes to the completed section and outcomeMessage is
     * hidden. If it is false, only outcomeMessage shows it.
     */
    fun setData(message: String, closedOrCompleted: Boolean) {
        binding.outcomeCompleteSection.visibility =
                if (closedOrCompleted) View.VISIBLE else View.GONE
        binding.outcomeMessage.visibility = if (closedOrCompleted) View.GONE else View.VISIBLE

        if (closedOrCompleted) {
            binding.outcomeCompleteMessage.text = message
        } else {
            binding.outcomeMessage.text = message
        }

        // Each call sets a new listener, replacing the old one. The callback is read at click
        // time, so it can be reassigned later.
        binding.bookAppointmentText.setOnClickListener { onBookAppointmentClicked() }
    }

}
