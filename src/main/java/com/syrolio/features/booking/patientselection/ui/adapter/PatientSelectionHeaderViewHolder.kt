/*
 * Holds the header row, whose layout needs no data, so binding leaves the view unchanged.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem

class PatientSelectionHeaderViewHolder(itemView: View) : PatientSelectionViewHolder(itemView) {
    override fun bind(item: PatientSelectionItem) {
        //Do nothing
    }
}
