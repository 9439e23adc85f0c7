/*
 * Forwards a click together with an item position captured when the listener was built. Target
 * chooses among four handlers: a prescriptions item holder, the cancellation reasons adapter, the
 * pharmacies adapter, or, for any other target, the slots adapter.
 */
package com.syrolio.adapters;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    // Selects which adapter callback the click is forwarded to
    public final int target;

    /**
     * Captured once at construction, so the handler receives this value and not the position the
     * view holds at click time.
     */
    public final int position;

    public final Object receiver;

    public PositionClickListener(Object receiver, int position, int target) {
        this.target = target;
        this.receiver = receiver;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (target) {
            case 0:
                PrescriptionsListAdapter.ItemViewHolder.onItemActionClicked(
                        (PrescriptionsListAdapter.ItemViewHolder) this.receiver, this.position, view);
                return;
            case 1:
                CancellationReasonsRecyclerAdapter.onReasonClicked(
                        (CancellationReasonsRecyclerAdapter) this.receiver, this.position, view);
                return;
            case 2:
                PharmaciesRecyclerAdapter.onPharmacyClicked(
                        (PharmaciesRecyclerAdapter) this.receiver, this.position, view);
                return;
            default:
                SlotsRecyclerViewAdapter.onSlotClicked(
                        (SlotsRecyclerViewAdapter) this.receiver, this.position, view);
                return;
        }
    }
}
