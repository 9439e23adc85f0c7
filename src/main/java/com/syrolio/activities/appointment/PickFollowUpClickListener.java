/*
 * Routes clicks on the follow-up picker screen to its cancel or done handler, passing the activity
 * and clicked view.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class PickFollowUpClickListener implements View.OnClickListener {
    public final PickFollowUpAppointmentActivity activity;
    public final int caseIndex;

    public PickFollowUpClickListener(PickFollowUpAppointmentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 cancels. Every other value, including negative ones, reaches the done
        // handler.
        switch (caseIndex) {
            case 0: {
                PickFollowUpAppointmentActivity.onCancelClicked(activity, v);
                break;
            }
            default: {
                PickFollowUpAppointmentActivity.onDoneClicked(activity, v);
                break;
            }
        }
    }
}
