/*
 * Routes clicks on the reschedule screen to one of three static handlers on that activity, chosen
 * by an index given at construction.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class RescheduleClickListener implements View.OnClickListener {
    public final RescheduleAppointmentActivity activity;
    public final int caseIndex;

    public RescheduleClickListener(RescheduleAppointmentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Index 0 shows the exit overlay and 1 hides the keyboard. Any other value, such as 2 or
        // -1, runs the overlay-closing handler.
        switch (caseIndex) {
            case 0: {
                RescheduleAppointmentActivity.showExitOverlayOnClick(activity, v);
                break;
            }
            case 1: {
                RescheduleAppointmentActivity.hideKeyboardOnClick(activity, v);
                break;
            }
            default: {
                RescheduleAppointmentActivity.closeExitOverlayOnEnd(activity, v);
                break;
            }
        }
    }
}
