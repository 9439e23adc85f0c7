package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem

/**
 * Base for every row. Holders are recycled, so each bind must reset every view it changes.
 */
abstract class PatientSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /*
    *   Used to bind the UI of the viewholder with data.
    **/
    abstract fun bind(item: PatientSelectionItem)
}
