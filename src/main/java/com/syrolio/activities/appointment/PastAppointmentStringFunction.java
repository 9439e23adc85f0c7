/*
 * Defers a call that hands a captured string to the past-appointment activity until invoke() runs.
 * The target handler is chosen by an index set at construction.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Function0;

public final class PastAppointmentStringFunction implements Function0 {
    public final AppointmentDetailsPastActivity activity;
    public final String text;
    public final int caseIndex;

    public PastAppointmentStringFunction(AppointmentDetailsPastActivity activity, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void invoke() {
        // Index 0 routes to the appointment notes handler, 1 to the fit note handler and any other
        // value to the GP referral handler. Each receives the same captured text.
        switch (caseIndex) {
            case 0: {
                AppointmentDetailsPastActivity.onAppointmentNotesDownloadPathReady(activity, text);
                break;
            }
            case 1: {
                AppointmentDetailsPastActivity.onFitNoteDownloadPathReady(activity, text);
                break;
            }
            default: {
                AppointmentDetailsPastActivity.onGpReferralDownloadPathReady(activity, text);
                break;
            }
        }
    }
}
