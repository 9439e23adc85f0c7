/*
 * Passes each event-bus item to a static handler on the verification activity. The id fixed at
 * construction picks the handler: 0 for cancel-pressed events, any other value for
 * verification-done events.
 */
package com.syrolio.activities.ixsafen;

import com.syrolio.fragments.ixsafen.EnterAddressFragment;

import io.reactivex.functions.Consumer;

public final class IxsafenEventConsumer implements Consumer {
    public final int id;
    public final IxsafenVerificationActivity activity;

    public IxsafenEventConsumer(IxsafenVerificationActivity ixsafenVerificationActivity, int i) {
        this.id = i;
        this.activity = ixsafenVerificationActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                IxsafenVerificationActivity.handleCancelPressedEvent(this.activity, (EnterAddressFragment.OnCancelPressedEvent) obj);
                return;
            // Every nonzero id reaches this branch, and the cast throws if the item is of another
            // type.
            default:
                IxsafenVerificationActivity.handleVerificationDoneEvent(this.activity, (EnterAddressFragment.OnVerificationDonePressedEvent) obj);
                return;
        }
    }
}
