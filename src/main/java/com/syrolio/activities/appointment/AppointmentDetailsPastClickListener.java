/*
 * Routes clicks on the past-appointment screen to one of four static handlers on that activity,
 * chosen by an index given at construction. The captured activity and the clicked view are passed
 * through unchanged.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class AppointmentDetailsPastClickListener implements View.OnClickListener {
    public final AppointmentDetailsPastActivity activity;
    public final int caseIndex;

    public AppointmentDetailsPastClickListener(AppointmentDetailsPastActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Indices 0, 1 and 2 select the GP referral, follow-up and fit note handlers. Any other
        // value, including negative ones, selects the appointment notes download handler.
        switch (caseIndex) {
            case 0: {
                AppointmentDetailsPastActivity.onGpReferralDownloadClick(activity, v);
                break;
            }
            case 1: {
                AppointmentDetailsPastActivity.onBookFollowUpClick(activity, v);
                break;
            }
            case 2: {
                AppointmentDetailsPastActivity.onFitNoteDownloadClick(activity, v);
                break;
            }
            default: {
                AppointmentDetailsPastActivity.onAppointmentNotesDownloadClick(activity, v);
                break;
            }
        }
    }
}
