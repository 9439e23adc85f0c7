/*
 * Hosts one recycler view for note addendums inside a linear layout. The subclass fills in the
 * recycler view field once the section layout is inflated, and callers then supply an adapter and
 * a layout manager through the setup method.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.NotesAddendumsAdapter;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_notes_addendums_section)
public class NotesAddendumView extends LinearLayout {

    @ViewById(R.id.addendum_recycler_view)
    public RecyclerView addendumsRecyclerView;

    public NotesAddendumView(Context context) {
        super(context);
    }

    public NotesAddendumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupAddendumRecyclerView(NotesAddendumsAdapter adapter, RecyclerView.LayoutManager layoutManager) {

        // Turning off nested scrolling stops the list from joining a scrolling parent's nested
        // scroll. This method must run after inflation, because the field stays null until
        // onViewChanged assigns it.
        addendumsRecyclerView.setNestedScrollingEnabled(false);
        addendumsRecyclerView.setLayoutManager(layoutManager);
        addendumsRecyclerView.setAdapter(adapter);

    }
}
