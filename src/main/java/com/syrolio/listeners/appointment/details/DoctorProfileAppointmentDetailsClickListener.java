/*
 * Both callbacks go through onStringClicked, which builds a new dialog from the stored doctor and
 * Glide wrapper on each tap.
 */
package com.syrolio.listeners.appointment.details;

import android.app.Activity;
import android.view.View;

import com.syrolio.dialogs.DcaDoctorDetailsDialog;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.webservice.entities.Doctor;

/** A tap on the doctor's name, or on a view it is set on, shows the doctor's profile. */
public class DoctorProfileAppointmentDetailsClickListener implements OnStringClickListener, View.OnClickListener {

    private final Doctor doctor;
    private final Activity activity;
    private final GlideWrapper glideWrapper;

    public DoctorProfileAppointmentDetailsClickListener(Doctor doctor, Activity activity, GlideWrapper glideWrapper) {
        this.doctor = doctor;
        this.activity = activity;
        this.glideWrapper = glideWrapper;
    }

    @Override
    public void onStringClicked() {
        // A null doctor or activity, or a finishing activity, makes the tap do nothing, so no
        // dialog opens over a closing screen.
        if (doctor != null && activity != null && !activity.isFinishing()) {
            new DcaDoctorDetailsDialog(activity, doctor, glideWrapper).show();
        }
    }

    @Override
    public void onClick(View view) {
        onStringClicked();
    }
}
