/*
 * Builds click listeners for the past-appointment details screen. One listener opens a doctor
 * profile; the other starts a specialist referral download through a function the caller supplies.
 * The class is activity-scoped and holds the activity only weakly, so all listeners it creates
 * share one activity reference and one image-loading wrapper.
 */
package com.syrolio.util;

import android.app.Activity;
import android.view.View;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.Doctor;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@ActivityScoped
public class DoctorReferralCreator {
    private final WeakReference<Activity> activityRef;
    private final GlideWrapper glideWrapper;

    /**
     * Callback that performs the download; fileKey receives the referral's index.
     */
    @FunctionalInterface
    public interface DownloadSpecialistReferralFunction {
        void download(String appointmentId, int fileKey, DcaAppointmentSpecialistReferral referralFile);
    }

    @Inject
    public DoctorReferralCreator(AppointmentDetailsPastActivity_ activity, GlideWrapper glideWrapper) {
        this.activityRef = new WeakReference<>(activity);
        this.glideWrapper = glideWrapper;
    }

    /**
     * Does nothing unless the appointment and its id are present. The referral must not be null,
     * because its index is read.
     */
    private static void handleDownloadClick(final DcaAppointment apt,
                                            final DownloadSpecialistReferralFunction downloadSpecialistReferral,
                                            final DcaAppointmentSpecialistReferral referral, View v) {
        if (apt != null && apt.getId() != null) {
            downloadSpecialistReferral.download(apt.getId(), referral.getIndex(), referral);
        }
    }

    public DoctorProfileAppointmentDetailsClickListener createDoctorProfileListener(final Doctor doctor) {
        // This is null once the activity has been garbage-collected, and the listener then
        // receives null.
        Activity activity = activityRef.get();
        return new DoctorProfileAppointmentDetailsClickListener(doctor, activity, glideWrapper);
    }

    public View.OnClickListener createDownloadButtonListener(final DcaAppointment apt,
                                                             final DcaAppointmentSpecialistReferral referral,
                                                             final DownloadSpecialistReferralFunction downloadSpecialistReferral) {
        return v -> handleDownloadClick(apt, downloadSpecialistReferral, referral, v);
    }
}
