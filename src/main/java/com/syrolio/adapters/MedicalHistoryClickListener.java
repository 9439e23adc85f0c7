/*
 * Forwards a click to the medical history adapter. It invokes the primary action handler when
 * target is 0 and the secondary action handler for any other value, passing the adapter and the
 * clicked view.
 */
package com.syrolio.adapters;

import android.view.View;

public final class MedicalHistoryClickListener implements View.OnClickListener {
    // Selects which adapter callback the click is forwarded to
    public final int target;

    public final MedicalHistoryListAdapter adapter;

    public MedicalHistoryClickListener(MedicalHistoryListAdapter medicalHistoryListAdapter, int target) {
        this.target = target;
        this.adapter = medicalHistoryListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (target) {
            case 0:
                MedicalHistoryListAdapter.onPrimaryActionClicked(this.adapter, view);
                return;
            default:
                MedicalHistoryListAdapter.onSecondaryActionClicked(this.adapter, view);
                return;
        }
    }
}
