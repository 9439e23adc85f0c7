/*
 * Creates one full-width SpecialistReviewerItemView per row and, on bind, hands it the injected
 * GlideWrapper together with the item at that position from the inherited items list.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.helpers.GlideWrapper;
import com.syrolio.models.appointment.SpecialistReviewerUiBinding;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.specialist_review.SpecialistReviewerItemView;

import javax.inject.Inject;

/**
 * Rows of the specialists who reviewed the notes, their photos loaded through GlideWrapper.
 */
public class SpecialistReviewerRecyclerViewAdapter extends RecyclerViewAdapterBase<SpecialistReviewerUiBinding, SpecialistReviewerItemView> {

    /**
     * One instance, set once by the constructor, is passed to every row on each bind.
     */
    private final GlideWrapper glideWrapper;

    @Inject
    public SpecialistReviewerRecyclerViewAdapter(GlideWrapper glideWrapper) {
        this.glideWrapper = glideWrapper;
    }

    @Override
    public SpecialistReviewerItemView onCreateItemView(ViewGroup parent, int viewType) {
        SpecialistReviewerItemView view = new SpecialistReviewerItemView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height make each row span the list and be as tall as
        // its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<SpecialistReviewerItemView> holder, int position) {
        holder.getView().setData(glideWrapper, items.get(position));
    }
}
