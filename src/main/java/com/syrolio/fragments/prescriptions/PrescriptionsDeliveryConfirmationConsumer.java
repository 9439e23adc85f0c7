/*
 * Dispatches a callback value to one of three PrescriptionsDeliveryConfirmationFragment static
 * handlers, chosen by the id given when the instance is built.
 */
package com.syrolio.fragments.prescriptions;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaPrescription;

public final class PrescriptionsDeliveryConfirmationConsumer implements Consumer {
    public final int id;
    public final PrescriptionsDeliveryConfirmationFragment fragment;

    public PrescriptionsDeliveryConfirmationConsumer(PrescriptionsDeliveryConfirmationFragment prescriptionsDeliveryConfirmationFragment, int i) {
        this.id = i;
        this.fragment = prescriptionsDeliveryConfirmationFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The expected value type depends on the id: a String for 0, an Integer for 1 and a
        // DcaPrescription for anything else. Pairing an id with the wrong stream fails with
        // ClassCastException at the cast.
        switch (this.id) {
            case 0:
                PrescriptionsDeliveryConfirmationFragment.showConfirmationEmail(this.fragment, (String) obj);
                return;
            case 1:
                PrescriptionsDeliveryConfirmationFragment.setErrorVisibility(this.fragment, (Integer) obj);
                return;
            default:
                PrescriptionsDeliveryConfirmationFragment.openPrescriptionDetails(this.fragment, (DcaPrescription) obj);
                return;
        }
    }
}
