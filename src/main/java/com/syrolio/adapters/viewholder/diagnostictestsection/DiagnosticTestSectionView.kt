/*
 * Wraps a RecyclerView from its own layout and, when given an adapter, connects it and adds
 * vertical dividers in the grey separator color. setAdapter must be called before any rows appear,
 * since no adapter is set at construction.
 */
package com.syrolio.adapters.viewholder.diagnostictestsection

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.R

class DiagnosticTestSectionView(myContext: Context, attributeSet: AttributeSet?): ConstraintLayout(myContext, attributeSet) {

    private var recycler: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_diagnostic_test_section, this, true)

        recycler = findViewById(R.id.recycler)
    }

    /**
     * Each call adds one more divider decoration to the same recycler, in addition to swapping the
     * adapter.
     */
    fun setAdapter(adapter: DiagnosticTestSectionAdapter){
        recycler.adapter = adapter

        val decoration = DividerItemDecoration(recycler.context, DividerItemDecoration.VERTICAL)
        // Replaces the theme's default list divider with a plain fill of the separator color.
        decoration.setDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.colorGreySeparator)))
        recycler.addItemDecoration(decoration)
    }
}
