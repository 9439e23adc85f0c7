/*
 * Binds a referral consent entity to its item view in one of three consent states. Each public
 * method first binds the specialist referral name and the info box text formatted into an HTML
 * string resource, then switches the view to its state. Only the given state also hides the info
 * button, and only when the consent has a non-empty diagnostic order id.
 */
package com.syrolio.util.data.binder;

import android.content.Context;

import com.syrolio.R;
import com.syrolio.helpers.Guard;
import com.syrolio.views.appointment.referral.ReferralConsentItemView;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;

import javax.inject.Inject;

import org.androidannotations.annotations.EBean;

@EBean
public class ReferralConsentBinder {

    private final Context context;

    @Inject
    public ReferralConsentBinder(Context context) {
        this.context = context;
    }

    public void consentDefault(DcaAppointmentReferralConsent consent, ReferralConsentItemView view) {
        view.bindData(consent.getSpecialistReferralName(), getConsentTextWithSpecialty(consent.getInfoBoxText()));
        view.consentDefault();
    }

    public void consentDenied(DcaAppointmentReferralConsent consent, ReferralConsentItemView view) {
        view.bindData(consent.getSpecialistReferralName(), getConsentTextWithSpecialty(consent.getInfoBoxText()));
        view.consentDenied();
    }

    public void consentGiven(DcaAppointmentReferralConsent consent, ReferralConsentItemView view) {
        view.bindData(consent.getSpecialistReferralName(), getConsentTextWithSpecialty(consent.getInfoBoxText()));
        view.consentGiven();

        if (Guard.notNullOrEmpty(consent.getDiagnosticOrderId()))
            view.hideConsentInfoButton();
    }

    private String getConsentTextWithSpecialty(String specialty) {
        // The parameter receives the consent's info box text, which becomes the resource's single
        // format argument.
        return context.getString(R.string.appt_det_past_referral_consent_text_html, specialty);
    }
}
