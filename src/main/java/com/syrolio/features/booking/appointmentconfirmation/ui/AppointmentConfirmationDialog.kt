/*
 * Shows a modal summary of an appointment, with patient, type, optional doctor and formatted date
 * and time, and calls the caller's callback only when the confirm button is pressed. Every view is
 * filled and wired once in the constructor, so the shown values stay fixed for the dialog's
 * lifetime. Close and back both just dismiss.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.syrolio.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.appcompat.widget.AppCompatButton

class AppointmentConfirmationDialog(
    context: Context,
    patientName: String,
    appointmentType: String,
    doctorName: String?,
    dateTime: Date,
    confirmListener: () -> Unit
) : Dialog(context, R.style.OverlayDialog) {

    init {
        setContentView(R.layout.dialog_appointment_confirmation)

        findViewById<TextView>(R.id.patient_name).text = patientName
        findViewById<TextView>(R.id.appointment_type).text = appointmentType

        // The hh:mma part renders a time like 03:30PM in an English locale, and the replace calls
        // below turn that into 03:30pm. In locales with other AM/PM strings the replace calls
        // change nothing.
        val formattedDateTime = SimpleDateFormat("EEE, dd MMM, yyyy, hh:mma", Locale.getDefault()).format(dateTime)
        findViewById<TextView>(R.id.date_time).text = formattedDateTime.replace("AM", "am").replace("PM", "pm")

        val doctorNameTextView = findViewById<TextView>(R.id.doctor_name)
        // A null, empty or whitespace-only name hides the whole row instead of showing blank text.
        if (doctorName.isNullOrBlank()) {
            doctorNameTextView.visibility = View.GONE
        } else {
            doctorNameTextView.visibility = View.VISIBLE
            doctorNameTextView.text = doctorName
        }

        findViewById<ImageButton>(R.id.close_button).setOnClickListener { dismiss() }
        findViewById<AppCompatButton>(R.id.back_button).setOnClickListener { dismiss() }
        // The dialog is dismissed before the callback runs, and back or close never reach the
        // callback.
        findViewById<AppCompatButton>(R.id.confirm_button).setOnClickListener {
            dismiss()
            confirmListener.invoke()
        }
    }
}
