/*
 * Fills a referral-consent help screen whose wording depends on the consent object passed in as an
 * extra. After the views are bound, setupViews has setupReferralInfo choose one of four setups
 * from the referral type, the diagnostic order id and the consent value. Each setup writes text
 * into a fixed set of text views and shows or hides the rest. Shared setters give the choice title
 * and the yes/no keywords a highlighted font and turn the contact-us phrase into a tappable link.
 * The cancel button closes the screen.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.StringHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.ConsentValue;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaConsentHelpInfo;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
@EActivity(R.layout.activity_referral_consent_info)
public class ReferralConsentInfoActivity extends BaseActivity {
    /**
     * View fields are bound by id when the content view is set, so they are only usable from
     * setupViews onward.
     */
    @ViewById(R.id.cancel_button)
    public TitleTextButton cancelButton;

    @ViewById(R.id.title_text_view)
    public TitleTextView referralConsentInfoTitle;

    @ViewById(R.id.referral_consent_info_introduction)
    public ContentTextView referralConsentInfoIntroduction;

    @ViewById(R.id.referral_consent_choice_title)
    public ContentTextView referralConsentChoiceTitle;

    @ViewById(R.id.referral_consent_yes)
    public ContentTextView referralConsentYes;

    @ViewById(R.id.referral_consent_no)
    public ContentTextView referralConsentNo;

    @ViewById(R.id.referral_consent_contact_us)
    public ContentTextView referralConsentContactUs;

    @ViewById(R.id.referral_consent_reason_title)
    public ContentTextView referralConsentReasonTitleTextView;

    @ViewById(R.id.referral_consent_reason_description)
    public ContentTextView referralConsentReasonDescriptionTextView;

    @ViewById(R.id.referral_consent_footer)
    public ContentTextView referralConsentFooterTextView;

    @Bean
    public TextViewHelperFacade textViewHelper;

    /**
     * Read from the launch intent under the key "referralConsent"; it must be present before
     * setupViews runs, because setupReferralInfo reads it without a null check.
     */
    @Extra("referralConsent")
    public DcaAppointmentReferralConsent referralConsent;

    /**
     * Picks the overlay. For example, PlanBenefit with an order id and consent YES gives the
     * consented diagnostics overlay. PlanBenefit with an order id and any other consent gives the
     * plain diagnostics overlay. PlanBenefit without an order id gives the specialist overlay.
     * Types with no case keep the layout's default text.
     */
    private void setupReferralInfo() {
        switch (referralConsent.getConsentReferralType()) {
            case InPerson:
                setupPrivateInfoOverlay();
                break;
            case PlanBenefit:
                if (Guard.notNullOrEmpty(referralConsent.getDiagnosticOrderId())) {
                    // Calling equals on the constant means a null consent simply falls to the
                    // non-consented diagnostics overlay.
                    if (ConsentValue.YES.equals(referralConsent.getConsent()))
                        setupConsentedDiagnosticsOrderInfoOverlay(referralConsent);
                    else
                        setupDiagnosticsOrderInfoOverlay();
                } else
                    setupSpecialistReferralInfoOverlay();
                break;
        }
    }

    /**
     * Sets only the six standard texts; the reason and footer views keep whatever visibility the
     * layout gives them.
     */
    private void setupPrivateInfoOverlay() {
        setReferralConsentInfoTitle(getResources().getString(R.string.private_gp_referral_consent_info_title));
        setReferralConsentInfoIntroduction(getResources().getString(R.string.private_gp_referral_consent_info_introduction));
        setReferralConsentChoiceTitle(getResources().getString(R.string.private_gp_referral_consent_choice_title));
        setReferralConsentYes(getResources().getString(R.string.private_gp_referral_consent_yes));
        setReferralConsentNo(getResources().getString(R.string.private_gp_referral_consent_no));
        setReferralConsentContactUs(getResources().getString(R.string.private_gp_referral_consent_contact_us));
    }

    private void setupSpecialistReferralInfoOverlay() {
        setReferralConsentInfoTitle(getResources().getString(R.string.specialist_referral_consent_info_title));
        setReferralConsentInfoIntroduction(getResources().getString(R.string.specialist_referral_consent_info_introduction));
        setReferralConsentChoiceTitle(getResources().getString(R.string.specialist_referral_consent_choice_title));
        setReferralConsentYes(getResources().getString(R.string.specialist_referral_consent_yes));
        setReferralConsentNo(getResources().getString(R.string.specialist_referral_consent_no));
        setReferralConsentContactUs(getResources().getString(R.string.specialist_referral_consent_contact_us));
    }

    /**
     * Hides the yes and contact-us lines and fills the reason title, reason description and
     * footer, making each visible. The footer font is applied after its text is set.
     */
    private void setupDiagnosticsOrderInfoOverlay() {
        setReferralConsentInfoTitle(getResources().getString(R.string.specialist_referral_diagnostics_order_consent_info_title));
        setReferralConsentInfoIntroduction(getResources().getString(R.string.specialist_referral_diagnostics_order_consent_info_introduction));
        setReferralConsentChoiceTitle(getResources().getString(R.string.specialist_referral_diagnostics_order_consent_choice_title));
        referralConsentYes.setVisibility(View.GONE);
        referralConsentContactUs.setVisibility(View.GONE);
        setReferralConsentNo(getResources().getString(R.string.specialist_referral_diagnostics_order_consent_no));
        setReferralConsentReasonTitle(getResources().getString(R.string.specialist_referral_diagnostics_order_consent_reason_title));
        setViewTextAndMakeVisible(referralConsentReasonDescriptionTextView, getResources().getString(R.string.specialist_referral_diagnostics_order_consent_reason_description));
        setViewTextAndMakeVisible(referralConsentFooterTextView, getResources().getString(R.string.specialist_referral_diagnostics_order_consent_footer));
        FontManager.setFontStyleByResId(referralConsentFooterTextView, R.string.font_text_semi_highlighted);
    }

    /**
     * Takes every visible string from the server help info rather than from resources. If the help
     * info is null it returns before touching any view, so only the layout defaults and the cancel
     * button remain.
     */
    private void setupConsentedDiagnosticsOrderInfoOverlay(@NonNull final DcaAppointmentReferralConsent dcaAppointmentReferralConsent) {
        DcaConsentHelpInfo helpInfo = dcaAppointmentReferralConsent.getHelpInfo();
        if (helpInfo == null) {
            return;
        }

        setReferralConsentInfoTitle(helpInfo.getTitle());
        referralConsentInfoIntroduction.setVisibility(View.GONE);
        referralConsentChoiceTitle.setVisibility(View.GONE);
        referralConsentYes.setVisibility(View.GONE);
        referralConsentNo.setVisibility(View.GONE);
        referralConsentContactUs.setVisibility(View.GONE);
        referralConsentReasonTitleTextView.setVisibility(View.GONE);
        // Body and notes go through StringHelper.getHtmlFromText, so server markup is rendered
        // rather than shown as raw text.
        setViewTextAndMakeVisible(referralConsentReasonDescriptionTextView, StringHelper.getHtmlFromText(helpInfo.getBody()));
        setViewTextAndMakeVisible(referralConsentFooterTextView, StringHelper.getHtmlFromText(helpInfo.getNotes()));
        FontManager.setFontStyleByResId(referralConsentFooterTextView, R.string.font_text_semi_highlighted);
    }

    /**
     * Runs once the views are bound; referral content is filled first, then the cancel button is
     * wired.
     */
    @AfterViews
    public void setupViews() {
        setupReferralInfo();
        setupCancelButton();
    }

    private void setupCancelButton() {
        // Closes the screen without setting a result.
        cancelButton.setOnClickListener(v -> finish());
    }

    private void setReferralConsentInfoTitle(@NonNull String title) {
        referralConsentInfoTitle.setText(title);
    }

    private void setReferralConsentInfoIntroduction(@NonNull String introduction) {
        referralConsentInfoIntroduction.setText(introduction);
    }

    /**
     * The font is applied after setText, onto the newly set text.
     */
    private void setReferralConsentChoiceTitle(@NonNull String title) {
        referralConsentChoiceTitle.setText(title);
        FontManager.setFontStyleByResId(referralConsentChoiceTitle, R.string.font_text_highlighted);
    }

    /**
     * Wraps the text in a span so FontManager can highlight just the substring matching
     * R.string.referral_consent_yes, leaving the rest of the sentence in the normal font.
     */
    private void setReferralConsentYes(@NonNull String text) {
        SpannableString spannableString = new SpannableString(text);
        FontManager.setFontTypeForSubTextByResId(spannableString, getString(R.string.referral_consent_yes), R.string.font_text_highlighted);

        referralConsentYes.setText(spannableString);
    }

    /**
     * Same pattern as the yes line, highlighting the R.string.referral_consent_no substring.
     */
    private void setReferralConsentNo(@NonNull String text) {
        SpannableString spannableString = new SpannableString(text);
        FontManager.setFontTypeForSubTextByResId(spannableString, getString(R.string.referral_consent_no), R.string.font_text_highlighted);

        referralConsentNo.setText(spannableString);
    }

    /**
     * textViewHelper makes the patient-experience-team phrase inside the text clickable, and a tap
     * calls openContactUsLink.
     */
    private void setReferralConsentContactUs(@NonNull String text) {
        textViewHelper.setLinkTextAndSpanOnTextView(referralConsentContactUs, text, getString(R.string.referral_consent_patient_experience_team),
                () -> openContactUsLink());
    }

    private void setReferralConsentReasonTitle(@NonNull String title) {
        setViewTextAndMakeVisible(referralConsentReasonTitleTextView, title);
        FontManager.setFontStyleByResId(referralConsentReasonTitleTextView, R.string.font_text_highlighted);
    }

    /**
     * Always forces VISIBLE, because the views it fills may start hidden or have been hidden by
     * another setup.
     */
    private void setViewTextAndMakeVisible(ContentTextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the fixed contact page in an external app through NavigationManager.
     */
    private void openContactUsLink() {
        NavigationManager.openUrlLinkExternally(ReferralConsentInfoActivity.this, "https://support.example/contact-us/");
    }
}
