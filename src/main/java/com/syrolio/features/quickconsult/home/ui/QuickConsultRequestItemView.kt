/*
 * Shows one past quick-consult request as a row: the layout is inflated into this view on
 * construction, and setData fills its pathway name, date and a coloured status label from a
 * TreatmentRequestUiBinding.
 */
package com.syrolio.features.quickconsult.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrolio.R

class QuickConsultRequestItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val contentLayout: ConstraintLayout

    private val pathwayTextView: TextView

    private val timeStampTextView: TextView

    private val progressTextView: TextView

    /**
     * Inflating with this as root attaches the layout's children here, so the lookups that follow
     * must come after it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_quick_consult_request, this)
        contentLayout = findViewById(R.id.content_layout)
        pathwayTextView = findViewById(R.id.pathway_text_view)
        timeStampTextView = findViewById(R.id.timestamp_text_view)
        progressTextView = findViewById(R.id.progress_text_view)
    }

    fun setData(quickConsultRequest: TreatmentRequestUiBinding) {
        pathwayTextView.text = quickConsultRequest.name
        timeStampTextView.text = quickConsultRequest.date
        // status supplies two resource ids, a string for the label and a colour resolved through
        // ContextCompat for the text.
        progressTextView.text = context.getString(quickConsultRequest.status.value)
        progressTextView.setTextColor(
            ContextCompat.getColor(
                context,
                quickConsultRequest.status.statusColorResId
            )
        )
    }
}
