/*
 * Shows cancellation reasons as a single-choice list of checkable views. A tap stores the tapped
 * position, publishes that reason on the base class's selectedItemSubject and rebinds every row,
 * so only the chosen row ends up checked.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.BaseCheckableItemView;
import com.syrolio.webservice.entities.DcaCancellationReason;

import javax.inject.Inject;

public class CancellationReasonsRecyclerAdapter extends RecyclerViewAdapterBase<DcaCancellationReason, BaseCheckableItemView> {

    /**
     * -1 means nothing has been chosen yet, so every row binds unchecked at first.
     */
    private int selectedItem = -1;

    @Inject
    public CancellationReasonsRecyclerAdapter() {
    }

    @Override
    public BaseCheckableItemView onCreateItemView(ViewGroup parent, int viewType) {
        return new BaseCheckableItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<BaseCheckableItemView> holder, int position) {
        BaseCheckableItemView view = holder.getView();

        view.setOnClickListener((__) -> {
            selectedItem = position;
            this.selectedItemSubject.onNext(items.get(position));
            // A full refresh is needed because the row that was checked before must now be
            // unchecked as well.
            this.notifyDataSetChanged();
        });
        view.bind(items.get(position));
        view.setChecked(selectedItem == position);
    }
}
