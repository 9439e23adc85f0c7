/*
 * Forwards a callback value to one of three PrescriptionsDeliveryFragment static actions, picked
 * by the id fixed at construction, so one class can serve as several listeners.
 */
package com.syrolio.fragments.prescriptions;

import android.os.Bundle;

import com.syrolio.functional.Consumer;

public final class PrescriptionsDeliveryBundleConsumer implements Consumer {
    public final int id;
    public final PrescriptionsDeliveryFragment fragment;

    public PrescriptionsDeliveryBundleConsumer(PrescriptionsDeliveryFragment prescriptionsDeliveryFragment, int i) {
        this.id = i;
        this.fragment = prescriptionsDeliveryFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 and 1 cast the value to Bundle for the enter-address or review-order navigation,
        // and throw ClassCastException on any other non-null type. Every other id, for example 2
        // or -1, opens the exit dialog with the raw value.
        switch (this.id) {
            case 0:
                PrescriptionsDeliveryFragment.navigateToEnterAddress(this.fragment, (Bundle) obj);
                return;
            case 1:
                PrescriptionsDeliveryFragment.navigateToReviewOrder(this.fragment, (Bundle) obj);
                return;
            default:
                PrescriptionsDeliveryFragment.openFulfilmentTypeExitDialog(this.fragment, obj);
                return;
        }
    }
}
