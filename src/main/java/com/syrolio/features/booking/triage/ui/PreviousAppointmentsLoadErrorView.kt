/*
 * An error card that inflates its layout into itself and loads a message string resource. It then
 * draws one fixed character range of that text in colorPrimary and bold. Both spans use the same
 * companion offsets, so they always cover the same characters, and those offsets must fit the
 * message in every locale.
 */
package com.syrolio.features.booking.triage.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.syrolio.R

class PreviousAppointmentsLoadErrorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_previous_appointments_load_error, this)
		context.obtainStyledAttributes(attrs, R.styleable.PreviousAppointmentsLoadErrorView, 0, 0).use {

			val textView = findViewById<TextView>(R.id.error_card_description_message).apply {
				text = resources.getText(R.string.book_appointment_follow_up_appointments_load_error_message_details)
			}

			// getText keeps any styling from the resource, and the SpannableString copy lets new
			// spans be added on top.
			val text = SpannableString(textView.text)

			// Offsets past the text length make setSpan throw IndexOutOfBoundsException.
			text.setSpan(
					ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.colorPrimary)),
					spannableTextStart,
					spannableTextEnd,
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)


			text.setSpan(
					StyleSpan(Typeface.BOLD),
					spannableTextStart,
					spannableTextEnd,
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)

			// Assigned back because the spans were added to a copy, not to the displayed text.
			textView.text = text

		}
	}

	companion object {
		/**
		 * Character offsets into the message, with the end exclusive, so the span covers 106 - 80
		 * = 26 characters.
		 */
		private const val spannableTextStart = 80
		private const val spannableTextEnd = 106
	}

}
