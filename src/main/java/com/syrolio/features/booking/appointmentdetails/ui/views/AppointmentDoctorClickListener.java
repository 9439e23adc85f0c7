/*
 * Turns clicks on the doctor-gender controls into calls on static handlers of
 * AppointmentDoctorView. Each instance is tied to one handler by its kind at construction, and
 * every click passes along the owning view, its layout binding and the widget that was clicked.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views;

import android.view.View;

import com.syrolio.databinding.ViewAppointmentDoctorBinding;

// Click listener that forwards to one of AppointmentDoctorView's handlers, chosen by kind.
public final class AppointmentDoctorClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 and 1 have their own cases, and every other value, negative ones
     * included, falls through to the female handler.
     */
    public final int kind;
    public final AppointmentDoctorView view;
    public final ViewAppointmentDoctorBinding binding;

    public AppointmentDoctorClickListener(final AppointmentDoctorView appointmentDoctorView,
                                          final ViewAppointmentDoctorBinding viewAppointmentDoctorBinding,
                                          final int n) {
        kind = n;
        view = appointmentDoctorView;
        binding = viewAppointmentDoctorBinding;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                // The parameter named view shadows the field, so this.view is the owning
                // AppointmentDoctorView while view is the clicked widget.
                AppointmentDoctorView.invokeGenderAnyClick(this.view, binding, view);
                break;
            case 1:
                AppointmentDoctorView.invokeGenderMaleClick(this.view, binding, view);
                break;
            default:
                AppointmentDoctorView.invokeGenderFemaleClick(this.view, binding, view);
                break;
        }
    }
}
