/*
 * Shows one phone-call row: who made the call, the date and the duration, all taken as-is from a
 * ClinicalTreatmentNoteUiBinding.
 */
package com.syrolio.features.quickconsult.home.ui.details.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syrolio.R
import com.syrolio.databinding.QuickConsultDetailsClinicalCallItemBinding
import com.syrolio.features.quickconsult.home.ui.details.ClinicalTreatmentNoteUiBinding

class ClinicalActionCallView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
     * the binding is ready as soon as the view is constructed.
     */
    private val binding: QuickConsultDetailsClinicalCallItemBinding =
        QuickConsultDetailsClinicalCallItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: ClinicalTreatmentNoteUiBinding) {
        // The clinician's full name is placed into a formatted string resource rather than shown
        // raw.
        binding.callFrom.text = context.getString(R.string.quick_consult_notes_call_from, data.clinicianFullName)
        binding.callDate.text = data.createdOrCalledOn
        binding.callDuration.text = data.callDuration
    }
}
