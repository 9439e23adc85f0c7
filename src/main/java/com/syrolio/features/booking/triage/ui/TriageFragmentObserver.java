/*
 * Observes LiveData on behalf of TriageFragment and forwards each emitted value to a static
 * fragment handler picked by kind. Kind 0 expects a Boolean for eligible follow-up appointments,
 * and kind 1 a String for the follow-up button text. Any other kind expects a Unit that requests
 * the error dialog.
 */
package com.syrolio.features.booking.triage.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class TriageFragmentObserver implements Observer {
    // Selects which fragment observer handler this observer forwards to
    public final int kind;
    public final TriageFragment fragment;

    public TriageFragmentObserver(TriageFragment triageFragment, int i) {
        this.kind = i;
        this.fragment = triageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TriageFragment.onEligibleFollowUpAppointmentsChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                TriageFragment.onFollowUpButtonTextChanged(this.fragment, (String) obj);
                return;
            default:
                TriageFragment.onErrorDialogRequested(this.fragment, (Unit) obj);
                return;
        }
    }
}
