/*
 * Inflates a two-text row for one diagnostic test group, showing when it was ordered and the tests
 * in it.
 */
package com.syrolio.adapters.viewholder.diagnostictestsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding

class DiagnosticTestSectionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val orderedAt:TextView
    private val diagnosticTests:TextView

    init {
        // With a root and no attach flag, the layout is attached to this view, so its children can
        // be found by id just below.
        LayoutInflater.from(context).inflate(R.layout.item_diagnostic_test_section, this)

        orderedAt = findViewById(R.id.tvOrderedAt)
        diagnosticTests = findViewById(R.id.tvDiagnosticTests)
    }

    fun bind(item: DiagnosticTestGroupUiBinding){
        val orderedAtText = context.getString(R.string.appt_det_past_diagnostics_ordered, item.orderedAt)
        orderedAt.text = orderedAtText
        // The tests line is whatever the item's toString() returns, so changing that method
        // changes what this row displays.
        diagnosticTests.text = item.toString()
    }
}
