/*
 * Sends clicks on the legacy booking screen to either its book handler or its close handler, with
 * the activity and clicked view passed along.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class LegacyBookAppointmentClickListener implements View.OnClickListener {
    public final LegacyBookAppointmentActivity activity;
    public final int caseIndex;

    public LegacyBookAppointmentClickListener(LegacyBookAppointmentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 books. Every other value, such as 1 or -1, reaches the close handler.
        switch (caseIndex) {
            case 0: {
                LegacyBookAppointmentActivity.onBookClicked(activity, v);
                break;
            }
            default: {
                LegacyBookAppointmentActivity.onCloseClicked(activity, v);
                break;
            }
        }
    }
}
