/*
 * Routes a value to one of two static PatientSelectionFragment callbacks, chosen by the type
 * number fixed at construction.
 */
package com.syrolio.features.booking.patientselection.ui;

import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding;
import com.syrolio.functional.Consumer;

import java.util.List;

public final class PatientSelectionUiConsumer implements Consumer {
    public final PatientSelectionFragment fragment;
    public final int type;

    public PatientSelectionUiConsumer(PatientSelectionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        // Type 0 casts the value to a raw List of loaded patients; any other type casts it to
        // PatientSelectionUiBinding, so a value of the wrong kind throws ClassCastException.
        switch (this.type) {
            case 0:
                PatientSelectionFragment.onPatientsLoaded(this.fragment, (List) it);
                return;
            default:
                PatientSelectionFragment.onPatientSelected(this.fragment, (PatientSelectionUiBinding) it);
                return;
        }
    }
}
