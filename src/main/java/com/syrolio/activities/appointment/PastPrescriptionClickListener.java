/*
 * Opens navigation for one unfulfilled prescription from the past-appointment screen when a view
 * is clicked. The activity and prescription are captured at construction, and an index picks
 * between the pending and expired handlers.
 */
package com.syrolio.activities.appointment;

import android.view.View;

import com.syrolio.webservice.entities.DcaUnFulfilledPrescription;

public final class PastPrescriptionClickListener implements View.OnClickListener {
    public final DcaUnFulfilledPrescription prescription;
    public final AppointmentDetailsPastActivity activity;
    public final int caseIndex;

    public PastPrescriptionClickListener(AppointmentDetailsPastActivity activity, DcaUnFulfilledPrescription prescription, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.prescription = prescription;
    }

    @Override
    public void onClick(View v) {
        // Index 0 uses the pending handler. Any other value, such as 1 or -1, uses the expired
        // handler with the same prescription.
        switch (caseIndex) {
            case 0: {
                AppointmentDetailsPastActivity.openPendingPrescriptionNavigation(activity, prescription, v);
                break;
            }
            default: {
                AppointmentDetailsPastActivity.openExpiredPrescriptionNavigation(activity, prescription, v);
                break;
            }
        }
    }
}
