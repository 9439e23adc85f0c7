/*
 * Shows a list of clinician actions, where each row is either a written note or a phone call, and
 * picks the row view from the item's type. getItemViewType returns the ordinal of the item's
 * ClinicalType. onCreateItemView turns that ordinal back into the enum entry and builds a fresh
 * row view. onBindViewHolder lets the item's type fill that view. Reordering the enum entries is
 * harmless because both steps read the same values() array.
 */
package com.syrolio.features.quickconsult.home.ui.details.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.features.quickconsult.home.ui.details.ClinicalTreatmentNoteUiBinding
import com.syrolio.views.ViewWrapper
import javax.inject.Inject

class ClinicalActionAdapter @Inject constructor() :
    RecyclerViewAdapterBase<ClinicalTreatmentNoteUiBinding, View>() {

    /**
     * Each entry pairs its type string with the row view it creates and the code that fills it, so
     * adding a type needs no changes in the adapter.
     */
    enum class ClinicalType(val content: String) {
        NOTE("ClinicianNote") {
            override fun createView(context: Context): View = ClinicalActionNoteView(context)
            // The cast only holds because the holder was created from this same entry's ordinal,
            // so a note item always reaches a ClinicalActionNoteView.
            override fun bind(holder: ViewWrapper<View>, item: ClinicalTreatmentNoteUiBinding) {
                (holder.view as ClinicalActionNoteView).setData(item)
            }
        },
        CALL("Phone") {
            override fun createView(context: Context): View = ClinicalActionCallView(context)
            override fun bind(holder: ViewWrapper<View>, item: ClinicalTreatmentNoteUiBinding) {
                (holder.view as ClinicalActionCallView).setData(item)
            }
        };

        abstract fun createView(context: Context): View
        abstract fun bind(holder: ViewWrapper<View>, item: ClinicalTreatmentNoteUiBinding)

        companion object {
            @JvmStatic
            fun fromValue(contentString: String): ClinicalType {
                // The match ignores case, so "phone" or "PHONE" both give CALL, while any other
                // text throws IllegalArgumentException instead of returning null.
                return values().find { it.content.equals(contentString, true) }
                    ?: throw IllegalArgumentException("clinical type not recognised")
            }
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ClinicalType.values()[viewType].createView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<View>, position: Int) {
        val item = items[position]
        item.type.bind(holder, item)
    }
}
