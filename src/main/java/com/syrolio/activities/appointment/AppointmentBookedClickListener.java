/*
 * Click listener that forwards one captured appointment and its context to a reschedule handler on
 * one of two booked-appointment screens. The handler also receives the clicked view.
 */
package com.syrolio.activities.appointment;

import android.content.Context;
import android.view.View;

import com.syrolio.webservice.entities.DcaAppointment;

public final class AppointmentBookedClickListener implements View.OnClickListener {
    public final Context context;
    public final DcaAppointment appointment;
    public final int caseIndex;

    public AppointmentBookedClickListener(Context context, DcaAppointment appointment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.appointment = appointment;
    }

    @Override
    public void onClick(View v) {
        // Index 0 calls the booked-details activity's handler. Any other value calls
        // BookedHealthReviewDetailsActivity's handler with the same three arguments.
        switch (caseIndex) {
            case 0: {
                AppointmentDetailsBookedActivity.openRescheduleAppointment(context, appointment, v);
                break;
            }
            default: {
                BookedHealthReviewDetailsActivity.rescheduleAppointmentClick(context, appointment, v);
                break;
            }
        }
    }
}
