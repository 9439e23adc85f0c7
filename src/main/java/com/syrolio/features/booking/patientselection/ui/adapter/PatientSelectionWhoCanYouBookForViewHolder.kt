/*
 * Binds a row that opens the who-can-I-book-for screen when tapped and ignores the item's
 * contents.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.managers.NavigationManager

class PatientSelectionWhoCanYouBookForViewHolder(
    itemView: View
) : PatientSelectionViewHolder(itemView) {

    override fun bind(item: PatientSelectionItem) {
        // Each bind replaces the previous click listener, so a recycled row keeps exactly one.
        itemView.setOnClickListener { view -> handleBindClick(view) }
    }

    private fun handleBindClick(@Suppress("UNUSED_PARAMETER") view: View) {
        NavigationManager.openWhoCanIBookForActivity(itemView.context)
    }
}
