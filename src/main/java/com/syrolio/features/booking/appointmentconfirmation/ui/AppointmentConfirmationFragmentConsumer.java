/*
 * Adapts the project's own Consumer interface to two static callbacks on
 * AppointmentConfirmationFragment. The action code set at construction decides how the untyped
 * value is cast: 0 treats it as a List of items, any other code as a Doctor.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.Doctor;

import java.util.List;

public final class AppointmentConfirmationFragmentConsumer implements Consumer {
    // Selects which fragment handler this consumer forwards to.
    public final int action;
    public final AppointmentConfirmationFragment fragment;

    public AppointmentConfirmationFragmentConsumer(AppointmentConfirmationFragment appointmentConfirmationFragment, int action) {
        this.action = action;
        this.fragment = appointmentConfirmationFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                // The raw List cast checks only the container type, so wrong element types surface
                // later, when the items are read.
                AppointmentConfirmationFragment.onItemsLoaded(this.fragment, (List) obj);
                return;
            default:
                // A value that is not a Doctor throws ClassCastException here before the handler
                // runs.
                AppointmentConfirmationFragment.onDoctorLoaded(this.fragment, (Doctor) obj);
                return;
        }
    }
}
