/*
 * Routes a view click to one of several static adapter handlers, chosen by the integer target
 * fixed at construction. The untyped receiver is cast to whatever that handler expects, so a
 * receiver that does not match its target throws ClassCastException only when the click happens.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which callback the click is forwarded to
    public final int target;

    public final Object receiver;

    public AdapterClickListener(Object receiver, int target) {
        this.target = target;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Any target other than 0, 1 or 2 falls through to the default branch. For example, target
        // 7 still calls openUploadsWebApp and needs an UploadsListAdapter receiver.
        switch (target) {
            case 0:
                MedicalHistoryListAdapter.onPastConditionsHeaderClicked(
                        (MedicalHistoryListAdapter.PastConditionsSectionViewHolder) this.receiver, view);
                return;
            case 1:
                MyHealthCarouselRecyclerViewAdapter.onCarouselActionClicked(
                        (MyHealthCarouselRecyclerViewAdapter) this.receiver, view);
                return;
            case 2:
                PrescriptionsListAdapter.openDayLewisWebsite((Context) this.receiver, view);
                return;
            default:
                UploadsListAdapter.openUploadsWebApp((UploadsListAdapter) this.receiver, view);
                return;
        }
    }
}
