/*
 * Binds each InfoItemModel in the base class's items list to a new InfoItemView.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.models.InfoItemModel;
import com.syrolio.views.InfoItemView;
import com.syrolio.views.ViewWrapper;

import javax.inject.Inject;

/**
 * Rows of InfoItemView, one per InfoItemModel.
 */
public class InfoItemsListAdapter extends RecyclerViewAdapterBase<InfoItemModel, InfoItemView> {

    /**
     * An empty injectable constructor, so the injector can build the adapter.
     */
    @Inject
    public InfoItemsListAdapter() {
    }

    @Override
    public InfoItemView onCreateItemView(ViewGroup parent, int viewType) {
        // The row view is built in code with the parent's context; no layout is inflated.
        return new InfoItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<InfoItemView> holder, int position) {
        // The holder wraps the row view, and the model at the same position replaces the row's
        // data.
        holder.getView().setViewData(items.get(position));
    }
}
