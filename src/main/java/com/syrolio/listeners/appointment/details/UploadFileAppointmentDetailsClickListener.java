/*
 * Builds a fresh Bundle on each click and hands it to NavigationManager.openUploadActivity, with
 * null as its second argument.
 */
package com.syrolio.listeners.appointment.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaAppointment;

/** Opens the upload screen for a file that belongs to this appointment and its patient. */
public class UploadFileAppointmentDetailsClickListener implements View.OnClickListener {

    private final DcaAppointment appointment;
    private final Context context;

    public UploadFileAppointmentDetailsClickListener(DcaAppointment appointment, Context context) {
        this.appointment = appointment;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
        extras.putBoolean("hideAssignTo", true);
        // A null appointment leaves out apptId and patientId, so the upload screen opens with only
        // hideAssignTo set.
        if (appointment != null) {
            extras.putString("apptId", appointment.getId());
            extras.putString("patientId", appointment.getPatientId());
        }
        NavigationManager.openUploadActivity(context, null, extras);
    }
}
