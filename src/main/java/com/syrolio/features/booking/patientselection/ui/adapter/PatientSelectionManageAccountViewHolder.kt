/*
 * Row that, when tapped, opens the manage-my-account screen with no extra argument and then
 * records the book-for-someone-else analytics event; bind ignores the item and only attaches the
 * click handler.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.managers.NavigationManager

class PatientSelectionManageAccountViewHolder(
    itemView: View,
    private val analyticsService: BookAppointmentAnalyticsManager
) : PatientSelectionViewHolder(itemView) {
    override fun bind(item: PatientSelectionItem) {
        itemView.setOnClickListener(::onManageAccountClicked)
    }

    private fun onManageAccountClicked(view: View) {
        NavigationManager.openManageMyAccountActivity(itemView.context, null)
        analyticsService.bookForSomeoneElse()
    }
}
