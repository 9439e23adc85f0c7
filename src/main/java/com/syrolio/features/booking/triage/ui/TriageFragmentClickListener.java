/*
 * Forwards a view click to one of two static TriageFragment handlers, along with the clicked view.
 * Kind 0 goes to the continue-button handler, and any other kind goes to the health concern picker
 * handler.
 */
package com.syrolio.features.booking.triage.ui;

import android.view.View;

public final class TriageFragmentClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to
    public final int kind;
    public final TriageFragment fragment;

    public TriageFragmentClickListener(TriageFragment triageFragment, int i) {
        this.kind = i;
        this.fragment = triageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TriageFragment.onContinueButtonClicked(this.fragment, view);
                return;
            default:
                TriageFragment.onHealthConcernPickerClicked(this.fragment, view);
                return;
        }
    }
}
