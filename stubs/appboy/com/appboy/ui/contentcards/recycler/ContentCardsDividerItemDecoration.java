// Stand-in for Braze's old Android SDK API (com.appboy): see com.appboy.Appboy.
package com.appboy.ui.contentcards.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the cards of a list apart. */
public class ContentCardsDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ContentCardsDividerItemDecoration(Context context) {
        spacing = Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
