/*
 * Serves the past-appointment activity as two kinds of referral download callback and as a
 * consumer of stream values. The two download overloads forward their arguments straight to the
 * activity and ignore caseIndex; only accept uses it.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.util.DoctorReferralCreator;
import com.syrolio.util.ReferralConsentCreator;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;

import java.io.File;

public final class PastAppointmentDownloadCallback implements DoctorReferralCreator.DownloadSpecialistReferralFunction, Consumer, ReferralConsentCreator.DownloadPdfFunction {
    public final AppointmentDetailsPastActivity activity;
    /**
     * Read only by accept. An instance used solely as a download callback behaves the same
     * whatever value this holds.
     */
    public final int caseIndex;

    public PastAppointmentDownloadCallback(AppointmentDetailsPastActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void download(String id, int index, DcaAppointmentSpecialistReferral specialistReferral) {
        // Passes the referral id, its position and the referral entity through unchanged, so the
        // activity handler receives exactly what the creator supplied.
        AppointmentDetailsPastActivity.requestSpecialistReferralSave(activity, id, index, specialistReferral);
    }

    @Override
    public void download(String id) {
        AppointmentDetailsPastActivity.onReferralApprovalDownloadPathReady(activity, id);
    }

    @Override
    public void accept(Object o) {
        // The default label comes first, but Java matches a switch by value, not by position.
        // Values 1 and 2 go to the Boolean loading and error handlers, while 0 or any other value
        // casts the item to File for onPdfFileReady.
        switch (caseIndex) {
            default: {
                AppointmentDetailsPastActivity.onPdfFileReady(activity, (File) o);
                break;
            }
            case 1: {
                AppointmentDetailsPastActivity.onLoadingChanged(activity, (Boolean) o);
                break;
            }
            case 2: {
                AppointmentDetailsPastActivity.onErrorStateChanged(activity, (Boolean) o);
                break;
            }
        }
    }
}
