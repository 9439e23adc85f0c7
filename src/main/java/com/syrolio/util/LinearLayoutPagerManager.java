/*
 * Linear layout manager that sizes every child so that itemsPerPage items fill the visible width,
 * or the height when vertical. Every layout params object it generates or checks uses getItemSize,
 * which divides the current width or height by itemsPerPage.
 */
package com.syrolio.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutPagerManager extends LinearLayoutManager {

    private int itemsPerPage;

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public LinearLayoutPagerManager(Context context, int orientation, boolean reverseLayout, int itemsPerPage) {
        super(context, orientation, reverseLayout);
        this.itemsPerPage = itemsPerPage;
    }

    private int getItemSize() {
        final int length;
        if (getOrientation() == HORIZONTAL)
            length = getWidth();
        else
            length = getHeight();

        // Rounded division. Example: a width of 1000 with 3 items gives 333. A size of 0 before
        // the first layout gives 0.
        return Math.round(length / (float) (itemsPerPage));
    }

    private RecyclerView.LayoutParams setProperItemSize(RecyclerView.LayoutParams lp) {
        final int itemSize = getItemSize();
        if (getOrientation() == HORIZONTAL)
            lp.width = itemSize;
        else
            lp.height = itemSize;

        return lp;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // RecyclerView regenerates params that fail this check through generateLayoutParams, which
        // applies the current item size.
        if (!super.checkLayoutParams(lp))
            return false;

        return lp.width == getItemSize();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        final RecyclerView.LayoutParams lp = super.generateDefaultLayoutParams();
        return setProperItemSize(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        final RecyclerView.LayoutParams newLp = super.generateLayoutParams(lp);
        return setProperItemSize(newLp);
    }
}
