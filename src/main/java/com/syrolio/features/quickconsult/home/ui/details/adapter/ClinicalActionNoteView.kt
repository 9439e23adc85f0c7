/*
 * Shows one clinician-note row: the author line, the date and the full message text from a
 * ClinicalTreatmentNoteUiBinding.
 */
package com.syrolio.features.quickconsult.home.ui.details.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syrolio.R
import com.syrolio.databinding.QuickConsultDetailsClinicalNoteItemBinding
import com.syrolio.features.quickconsult.home.ui.details.ClinicalTreatmentNoteUiBinding

class ClinicalActionNoteView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding: QuickConsultDetailsClinicalNoteItemBinding

    /**
     * Inflating with this view as the root attaches the layout's children, and only then can
     * bind(this) find them; swapping these two lines would make the binding fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.quick_consult_details_clinical_note_item, this)
        binding = QuickConsultDetailsClinicalNoteItemBinding.bind(this)
    }

    fun setData(data: ClinicalTreatmentNoteUiBinding) {
        binding.noteFrom.text =
            context.getString(R.string.quick_consult_notes_note_from, data.clinicianFullName)
        binding.noteDate.text = data.createdOrCalledOn
        // The message is shown in full, with no trimming in this view.
        binding.note.text = data.message
    }
}
