package com.syrolio.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for RecyclerViewAdapterBase: one custom view, kept with its own type.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    private final V view;

    public ViewWrapper(V itemView) {
        super(itemView);
        view = itemView;
    }

    public V getView() {
        return view;
    }
}
