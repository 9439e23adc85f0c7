/*
 * Routes a single callback to one of three PrescriptionDetailsFragment static actions, chosen by
 * the id fixed at construction, so one class can stand in for several listeners.
 */
package com.syrolio.fragments.prescriptions;

import com.syrolio.functional.Consumer;

import java.io.File;

public final class PrescriptionDetailsConsumer implements Consumer {
    public final int id;
    public final PrescriptionDetailsFragment fragment;

    public PrescriptionDetailsConsumer(PrescriptionDetailsFragment prescriptionDetailsFragment, int i) {
        this.id = i;
        this.fragment = prescriptionDetailsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 opens contact us, 1 opens a PDF, and any other value, negatives included, opens the
        // pharmacy list. Case 1 throws ClassCastException unless the value is a File or null.
        switch (this.id) {
            case 0:
                PrescriptionDetailsFragment.openContactUs(this.fragment, obj);
                return;
            case 1:
                PrescriptionDetailsFragment.openPdf(this.fragment, (File) obj);
                return;
            default:
                PrescriptionDetailsFragment.openPharmacyList(this.fragment, obj);
                return;
        }
    }
}
