/*
 * Row whose message is shown only when the adapter has put the row in ERROR state, as
 * errorSelectingPatients does; every other state hides it and frees its space.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import android.widget.TextView
import com.syrolio.R
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItemState

class PatientSelectionNoneSelectedViewHolder(itemView: View) : PatientSelectionViewHolder(itemView) {
    override fun bind(item: PatientSelectionItem) {
        val errorText = itemView.findViewById<TextView>(R.id.patient_selection_item_none_selected_text)
        if (item.itemState == PatientSelectionItemState.ERROR) {
            errorText.visibility = View.VISIBLE
        } else {
            errorText.visibility = View.GONE
        }
    }
}
