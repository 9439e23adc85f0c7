/*
 * Routes a button click to one of two static handlers on HealthConcernPickerDialog, chosen by the
 * kind set at construction. Kind 0 sends the click to the done handler, and every other value goes
 * to the cancel handler.
 */
package com.syrolio.features.booking.triage.ui;

import android.view.View;

public final class HealthConcernPickerClickListener implements View.OnClickListener {
    // Selects which dialog button handler this listener forwards to
    public final int kind;
    /**
     * Passed to whichever handler runs, together with the clicked view.
     */
    public final HealthConcernPickerDialog dialog;

    public HealthConcernPickerClickListener(HealthConcernPickerDialog healthConcernPickerDialog, int i) {
        this.kind = i;
        this.dialog = healthConcernPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HealthConcernPickerDialog.onDoneButtonClicked(this.dialog, view);
                return;
            default:
                HealthConcernPickerDialog.onCancelButtonClicked(this.dialog, view);
                return;
        }
    }
}
