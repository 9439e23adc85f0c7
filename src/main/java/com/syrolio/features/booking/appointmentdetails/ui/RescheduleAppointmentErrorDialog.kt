/*
 * Shows a rescheduling error dialog whose explanatory text has one fixed character range drawn
 * bold in the primary color. The cancel button only dismisses it.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.databinding.DialogAppointmentsWithinTwoHoursBinding

class RescheduleAppointmentErrorDialog(context: Context) : Dialog(context, android.R.style.ThemeOverlay) {

    private val binding: DialogAppointmentsWithinTwoHoursBinding =
        DialogAppointmentsWithinTwoHoursBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        // Wrapping the resource text in a SpannableString lets it take spans. The range comes from
        // the companion offsets, so the text must be at least 43 characters long or setSpan
        // throws.
        val whatToDoText = SpannableString(context.resources
            .getText(R.string.reschedule_appointments_what_do_i_do_now_text))
        whatToDoText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
            spannableTextStart, spannableTextEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        whatToDoText.setSpan(
            StyleSpan(Typeface.BOLD), spannableTextStart,
            spannableTextEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.whatToDoTextView.setText(whatToDoText)
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The start is inclusive and the end exclusive, so characters 20 through 42, 23 in all,
         * are styled.
         */
        private const val spannableTextStart = 20
        private const val spannableTextEnd = 43
    }
}
