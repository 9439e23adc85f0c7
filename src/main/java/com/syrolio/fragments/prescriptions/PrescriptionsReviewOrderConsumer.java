/*
 * Adapts a Consumer callback to the static entry points of PrescriptionsReviewOrderFragment, which
 * in turn call the fragment's private button handlers; the constructor id picks which handler
 * runs.
 */
package com.syrolio.fragments.prescriptions;

import com.syrolio.functional.Consumer;

public final class PrescriptionsReviewOrderConsumer implements Consumer {
    public final int id;
    public final PrescriptionsReviewOrderFragment fragment;

    public PrescriptionsReviewOrderConsumer(PrescriptionsReviewOrderFragment prescriptionsReviewOrderFragment, int id) {
        this.id = id;
        this.fragment = prescriptionsReviewOrderFragment;
    }

    @Override
    public final void accept(Object event) {
        // Id 0 is cancel, 1 is continue, 2 is prescription info and any other id is pharmacy
        // store. The event object is passed through uncast, and the handlers it reaches ignore it.
        switch (this.id) {
            case 0:
                PrescriptionsReviewOrderFragment.onCancelPressed(this.fragment, event);
                return;
            case 1:
                PrescriptionsReviewOrderFragment.onContinuePressed(this.fragment, event);
                return;
            case 2:
                PrescriptionsReviewOrderFragment.onPrescriptionInfoPressed(this.fragment, event);
                return;
            default:
                PrescriptionsReviewOrderFragment.onPharmacyStorePressed(this.fragment, event);
                return;
        }
    }
}
