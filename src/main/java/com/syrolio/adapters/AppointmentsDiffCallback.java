/*
 * Compares two appointment lists for DiffUtil, so a RecyclerView updates only the rows that
 * changed.
 */
package com.syrolio.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.syrolio.webservice.entities.DcaAppointment;

import java.util.List;

/**
 * Diff of two appointment lists: the same row is the same appointment id.
 */
public class AppointmentsDiffCallback extends DiffUtil.Callback {

    private final List<DcaAppointment> oldItems;
    private final List<DcaAppointment> newItems;

    public AppointmentsDiffCallback(List<DcaAppointment> oldItems, List<DcaAppointment> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String id = oldItems.get(oldItemPosition).getId();
        // A null id never matches, so an appointment without an id is treated as removed and
        // inserted again rather than updated.
        return id != null && id.equals(newItems.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Called only for pairs with the same id; DcaAppointment.equals decides whether the row
        // must be bound again.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
