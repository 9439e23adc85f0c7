/*
 * Builds the click and switch listeners for a past-appointment details screen from referral
 * consent data. Each listener gets the injected managers it needs together with the screen's
 * activity. The activity is held weakly and read at the moment each listener is created or, for
 * the PDF listener, clicked. The PDF download goes through DownloadPdfManager with a callback that
 * reaches the caller's DownloadPdfFunction via runDownloadFunction and downloadWith, and
 * DownloadPdfManager decides when that callback runs. Every field is final and set once in the
 * constructor.
 */
package com.syrolio.util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.amplitude.ReferralConsentTrackingServiceEventBuilder;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.listeners.appointment.details.ReferralConsentOptionSwitchListener;
import com.syrolio.listeners.appointment.details.WhyDoThisListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;
import com.syrolio.webservice.entities.Doctor;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/*
contains methods for listener initialization
 */
@ActivityScoped
public class ReferralConsentCreator {

    /**
     * Weak, so this activity-scoped object does not by itself keep the activity reachable. Each
     * method calls get() at that moment, and get() yields null once the activity has been
     * collected.
     */
    private final WeakReference<FragmentActivity> activityRef;
    private final DownloadPdfManager downloadPdfManager;
    private final GlideWrapper glideWrapper;
    private final UserManagerContract userManager;
    private final AmplitudeManager amplitudeManager;
    private final ReferralConsentTrackingServiceEventBuilder referralConsentEventBuilder;
    private final IterateManager iterateManager;


    /**
     * Caller-supplied action that receives the referral id when the callback built in
     * createDownloadConsentPdfListener is invoked.
     */
    @FunctionalInterface
    public interface DownloadPdfFunction {
        void download(String referralId);
    }

    @Inject
    public ReferralConsentCreator(final AppointmentDetailsPastActivity_ activity,
                                  DownloadPdfManager downloadPdfManager,
                                  GlideWrapper glideWrapper,
                                  UserManagerContract userManager,
                                  AmplitudeManager amplitudeManager,
                                  ReferralConsentTrackingServiceEventBuilder referralConsentEventBuilder,
                                  IterateManager iterateManager) {
        this.activityRef = new WeakReference<>(activity);
        this.downloadPdfManager = downloadPdfManager;
        this.glideWrapper = glideWrapper;
        this.userManager = userManager;
        this.amplitudeManager = amplitudeManager;
        this.referralConsentEventBuilder = referralConsentEventBuilder;
        this.iterateManager = iterateManager;
    }

    /**
     * Private target of runDownloadFunction. It only invokes the function with the id, so a null
     * function throws NullPointerException here.
     */
    private static void downloadWith(DownloadPdfFunction function, String referralId) {
        function.download(referralId);
    }

    /**
     * The activity is read from the weak reference when this method runs, not when the listener is
     * later clicked.
     */
    public DoctorProfileAppointmentDetailsClickListener createDoctorProfileListener(Doctor doctor) {
        return new DoctorProfileAppointmentDetailsClickListener(doctor, this.activityRef.get(), this.glideWrapper);
    }

    // fetches and saves the consent pdf of the referral
    public View.OnClickListener createDownloadConsentPdfListener(DcaAppointmentReferralConsent referralConsent,
                                                                 DownloadPdfFunction downloadPdfFunction,
                                                                 int uploadConsentDialogPos) {
        // The consent and its referral id are checked on every click rather than once at creation.
        // A consent whose id is filled in after the listener was built can therefore still
        // download. If either check fails, the click does nothing.
        return view -> {
            if (referralConsent != null && Guard.notNullOrEmpty(referralConsent.getReferralId())) {
                String referralId = referralConsent.getReferralId();
                // The callback captures the id read on this click, so it downloads exactly the id
                // that was checked. The consultation type is fixed to APPOINTMENT, and
                // uploadConsentDialogPos is passed through unchanged.
                this.downloadPdfManager.getAndSavePdf(this.activityRef.get(),
                        () -> runDownloadFunction(downloadPdfFunction, referralId),
                        referralId,
                        DcaConsultationType.APPOINTMENT,
                        uploadConsentDialogPos);
            }
        };
    }

    /**
     * The argument is dereferenced straight away, so it must not be null. Only the referral and
     * consent ids are copied into the update object. The fourth listener argument is the Guard
     * result for the diagnostic order id.
     */
    public ReferralConsentOptionSwitchListener createReferralOptionSwitchListener(DcaAppointmentReferralConsent dcaAppointmentReferralConsent) {
        DcaUpdateReferralConsent dcaUpdateReferralConsent = new DcaUpdateReferralConsent();
        dcaUpdateReferralConsent.setReferralId(dcaAppointmentReferralConsent.getReferralId());
        dcaUpdateReferralConsent.setConsentId(dcaAppointmentReferralConsent.getConsentId());
        return new ReferralConsentOptionSwitchListener(this.activityRef.get(),
                dcaUpdateReferralConsent,
                dcaAppointmentReferralConsent.getConsentReferralType(),
                Guard.notNullOrEmpty(dcaAppointmentReferralConsent.getDiagnosticOrderId()),
                this.userManager,
                this.amplitudeManager,
                this.referralConsentEventBuilder,
                dcaAppointmentReferralConsent.getConsentConfirmationText(),
                dcaAppointmentReferralConsent.getConsentDecliningText(),
                this.iterateManager);
    }

    /**
     * Passes the consent object as received, together with the activity current at this call.
     */
    public WhyDoThisListener createWhyDoThisListener(DcaAppointmentReferralConsent referralConsent) {
        return new WhyDoThisListener(this.activityRef.get(), referralConsent);
    }

    // public entry point to downloadWith
    public static void runDownloadFunction(DownloadPdfFunction function, String referralId){
        // Used by the callback built in createDownloadConsentPdfListener; being static, it reads
        // no instance state.
        downloadWith(function, referralId);
    }
}
