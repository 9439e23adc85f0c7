/*
 * Hosts a RecyclerView of advisory documents inside a container layout. The caller passes in the
 * adapter and the layout manager through setupDocumentAdvisoryRecyclerView once
 * DocumentAdvisoriesView_ has bound the fields.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.AdvisoryDocumentRecyclerViewAdapter;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_document_advisories)
public class DocumentAdvisoriesView extends LinearLayout {

    @ViewById(R.id.document_advisories_recycler_view)
    public RecyclerView documentAdvisoriesRecyclerView;

    @ViewById(R.id.document_advisories_container_layout)
    public LinearLayout documentAdvisoriesContainer;

    /**
     * Only the attribute-set constructor exists, so the view comes from XML or from the build
     * method that takes attrs.
     */
    public DocumentAdvisoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDocumentAdvisoryRecyclerView(AdvisoryDocumentRecyclerViewAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
        // parent. The layout manager is set before the adapter.
        documentAdvisoriesRecyclerView.setNestedScrollingEnabled(false);
        documentAdvisoriesRecyclerView.setLayoutManager(layoutManager);
        documentAdvisoriesRecyclerView.setAdapter(adapter);
    }
}
