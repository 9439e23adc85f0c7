/*
 * Handles a click on an appointment's change-location link by opening the
 * change-appointment-location screen for that appointment's id. If both the patient address and
 * postcode are non-null, they are passed along with a true flag. If either one is null, the flag
 * is false and both are passed as null.
 */
package com.syrolio.listeners.appointment.details;

import android.content.Context;

import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaAppointment;

public class ChangeLocationLinkApplicationDetailsClickListener implements OnStringClickListener {

    private final DcaAppointment appointment;
    private final Context context;

    public ChangeLocationLinkApplicationDetailsClickListener(DcaAppointment appointment, Context context) {
        this.appointment = appointment;
        this.context = context;
    }

    @Override
    public void onStringClicked() {
        if (appointment.getPatientAddress() != null && appointment.getPatientPostcode() != null) {
            // The second argument is null on both branches; only the flag, address and postcode
            // differ.
            NavigationManager.openChangeApptLocationActivity(context, null, true, appointment.getPatientAddress(), appointment.getPatientPostcode(), appointment.getId());
        } else {
            NavigationManager.openChangeApptLocationActivity(context, null, false, null, null, appointment.getId());
        }
    }
}
