/*
 * Shows a patient who cannot be booked for by binding the normal patient row and then overriding
 * it: the subtext becomes a not-eligible message, the children are dimmed, and the child warning
 * is hidden.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.syrolio.R
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.helpers.GlideWrapper

class PatientSelectionDisabledPatientViewHolder(
    itemView: View,
    glideWrapper: GlideWrapper,
    analyticsService: BookAppointmentAnalyticsManager,
    listener: (PatientSelectionUiBinding) -> Unit
) : PatientSelectionPatientViewHolder(itemView, glideWrapper, analyticsService, listener) {

    private fun disableItem() {
        binding.patientSubtext.text = itemView.resources.getString(R.string.patient_selection_not_elligible_text)
        // Dimming each direct child rather than itemView itself keeps the row's background at full
        // opacity.
        for (i in 0 until (itemView as ViewGroup).childCount)  {
            val view: View = (itemView as ViewGroup).getChildAt(i)
            view.alpha = 0.6f
        }
    }

    override fun bind(item: PatientSelectionItem) {
        require(item is PatientSelectionUiBinding)

        // Must run first, because the parent sets the subtext, background and warning visibility
        // that the steps below replace.
        super.bind(item)

        disableItem()

        item.itemState.disabledBackgroundRes?.let {
            itemView.setBackgroundResource(it)
        }

        binding.patientChildWarningText.visibility = View.GONE
    }
}
