/*
 * Card that shows a list of clinical actions and an optional download-notes button. The layout is
 * inflated and attached to this card when it is built. Callers supply the list's
 * ClinicalActionAdapter through setAdapter and control the button through the visibility property
 * and the click callback.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.syrolio.databinding.QuickConsultDetailsClinicalActionViewBinding
import com.syrolio.features.quickconsult.home.ui.details.adapter.ClinicalActionAdapter

class QuickConsultClinicalActionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : CardView(context, attributeSet) {

    private val binding: QuickConsultDetailsClinicalActionViewBinding =
            QuickConsultDetailsClinicalActionViewBinding.inflate(
                    LayoutInflater.from(context), this, true)

    /**
     * Only an assignment runs the setter, so the layout's own visibility applies until this is
     * first set.
     */
    var downloadNotesButtonVisible: Boolean = false
        set(value) {
            field = value
            binding.downloadNotesButton.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * The listener calls this property when clicked, so a lambda assigned at any time is the one
     * that runs.
     */
    var onDownloadNotesButtonClicked: () -> Unit = {}

    init {
        binding.downloadNotesButton.setOnClickListener { onDownloadNotesButtonClicked() }
    }

    /**
     * Replaces any adapter the list already had.
     */
    fun setAdapter(adapter: ClinicalActionAdapter) {
        binding.clinicalActionList.adapter = adapter
    }

}
