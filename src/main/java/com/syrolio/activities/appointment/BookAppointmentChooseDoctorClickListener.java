/*
 * Forwards a click to BookAppointmentChooseDoctorActivity's static handlers, passing the stored
 * activity and the clicked view. Selector 0 runs the cancel handler; every other selector runs the
 * confirm handler, so an unexpected value confirms rather than cancels.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class BookAppointmentChooseDoctorClickListener implements View.OnClickListener {
    // Picks which click handler this instance forwards to
    public final int selector;

    public final BookAppointmentChooseDoctorActivity activity;

    public BookAppointmentChooseDoctorClickListener(BookAppointmentChooseDoctorActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {

            case 0:
                BookAppointmentChooseDoctorActivity.onCancelClick(activity, view);
                return;

            default:
                BookAppointmentChooseDoctorActivity.onConfirmClick(activity, view);
                return;
        }
    }
}
