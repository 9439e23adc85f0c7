/*
 * Holds the activity and referral consent given at construction and, on each click, passes both to
 * NavigationManager.openReferralConsentInfoActivity.
 */
package com.syrolio.listeners.appointment.details;

import android.app.Activity;
import android.view.View;

import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;

/** Explains the referral consent on its own screen. */
public class WhyDoThisListener implements View.OnClickListener {

    private final Activity activity;
    private final DcaAppointmentReferralConsent referralConsent;

    public WhyDoThisListener(Activity activity, DcaAppointmentReferralConsent referralConsent) {
        this.activity = activity;
        this.referralConsent = referralConsent;
    }

    @Override
    public void onClick(View v) {
        // A null activity makes the click do nothing; a null consent is passed on as it is.
        if (activity != null) {
            NavigationManager.openReferralConsentInfoActivity(activity, referralConsent);
        }
    }
}
