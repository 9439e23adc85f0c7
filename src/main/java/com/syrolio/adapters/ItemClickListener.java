/*
 * Binds a prescriptions item holder and a string value to a click. It calls the primary link
 * handler for target 0 and the secondary link handler for every other target, each time with the
 * holder, the value and the clicked view.
 */
package com.syrolio.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which view holder callback the click is forwarded to
    public final int target;

    public final PrescriptionsListAdapter.ItemViewHolder holder;

    public final String value;

    public ItemClickListener(PrescriptionsListAdapter.ItemViewHolder itemViewHolder, String value, int target) {
        this.target = target;
        this.holder = itemViewHolder;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (target) {
            case 0:
                PrescriptionsListAdapter.ItemViewHolder.onPrimaryLinkClicked(this.holder, this.value, view);
                return;
            default:
                PrescriptionsListAdapter.ItemViewHolder.onSecondaryLinkClicked(this.holder, this.value, view);
                return;
        }
    }
}
