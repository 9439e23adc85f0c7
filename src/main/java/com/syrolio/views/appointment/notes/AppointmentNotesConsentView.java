/*
 * Shows a patient's consent choice for appointment notes and lets them open a confirm or decline
 * dialog. The constructors inflate the children. setUpViews must run next: it stores the consent
 * entity and text facade that the other methods read, registers this view as its own switch
 * listener, and picks one of three display states from the consent value. Most states start from
 * resetConsentLayout, load HTML into the web view, then hide controls as the state needs. The
 * expired default skips the reset and shows only a text. Switch taps clear the selection and hand
 * off to NavigationManager dialogs that carry the appointment id and the recorded consent.
 */
package com.syrolio.views.appointment.notes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.AppointmentNotesConsent;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;

public class AppointmentNotesConsentView extends LinearLayout implements DcaOptionSwitch.DcaOptionSwitchListener {
    /**
     * These are found in inflate from the appointment_consent layout; textViewHelperFacade stays
     * null until setUpViews stores it.
     */
    public LinearLayout consentPromptContentLayout;
    public WebView consentWebView;
    public TitleTextView consentTitleTextView;
    public TitleTextView whyDoThisTextView;
    public DcaOptionSwitch consentOptionSwitch;
    public TextViewHelperFacade textViewHelperFacade;

    /**
     * Set only by setUpViews; the state methods and dialog launchers dereference it, so they need
     * setUpViews to have run first.
     */
    private AppointmentNotesConsent appointmentNotesConsent;

    public AppointmentNotesConsentView(Context context) {
        super(context);
        inflate(context);
    }

    public AppointmentNotesConsentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }


    /**
     * Attaches the layout to this view and caches child references; both constructors call it, so
     * the fields are ready before any other method.
     */
    private void inflate(Context context) {
        LayoutInflater.from(context).inflate(R.layout.appointment_consent, this);
        consentPromptContentLayout = findViewById(R.id.consent_prompt_content_layout);
        consentWebView = findViewById(R.id.consent_web_view);
        consentTitleTextView = findViewById(R.id.consent_title_text_view);
        whyDoThisTextView = findViewById(R.id.why_do_this_text_view);
        consentOptionSwitch = findViewById(R.id.consent_option_switch);
    }

    /**
     * Used when no choice is recorded. After the change window has expired only the expired text
     * is shown; otherwise both switch options are cleared so a fresh choice can be made.
     */
    public void consentDefault() {
        if (appointmentNotesConsent.getHasDecisionChangingPeriodExpired()) {
            setUpExpiredNoConsentView();
        } else {
            resetConsentLayout();
            setUpConsentWebView();
            consentOptionSwitch.deselectOptions();
        }
    }

    public void consentDenied() {
        resetConsentLayout();
        setUpConsentWebView();
        // Once the period has expired the switch and why-link are hidden, so a recorded decline is
        // shown read-only.
        if (appointmentNotesConsent.getHasDecisionChangingPeriodExpired()) {
            consentOptionSwitch.setVisibility(GONE);
            whyDoThisTextView.setVisibility(GONE);
        } else {
            // The right toggle shows the recorded decline and is disabled, leaving the left one as
            // the way to change the decision.
            consentOptionSwitch.selectRightButton();
            consentOptionSwitch.findViewById(R.id.toggle_button_right).setEnabled(false);
        }
        consentTitleTextView.setVisibility(GONE);
        setUpWhyDoThis(appointmentNotesConsent);
    }

    /**
     * The affirmative background must be set after resetConsentLayout, which applies the negative
     * one; in the other order the negative background would remain.
     */
    public void consentGiven() {
        resetConsentLayout();
        consentPromptContentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rounded_rectangle_affirmative));
        setUpConsentWebView();
        consentOptionSwitch.setVisibility(GONE);
        whyDoThisTextView.setVisibility(GONE);
        consentTitleTextView.setVisibility(GONE);
    }

    public void setConsentOptionSwitchListener(DcaOptionSwitch.DcaOptionSwitchListener listener) {
        consentOptionSwitch.setListener(listener);
    }

    /**
     * The entity and facade are stored before dispatching because each state method reads them.
     * Any consent value other than NO or YES falls through to consentDefault.
     */
    public void setUpViews(AppointmentNotesConsent appointmentNotesConsent, TextViewHelperFacade textViewHelperFacade) {
        this.textViewHelperFacade = textViewHelperFacade;
        this.appointmentNotesConsent = appointmentNotesConsent;

        setConsentOptionSwitchListener(this);

        switch (appointmentNotesConsent.getConsent()) {
            case NO:
                consentDenied();
                break;
            case YES:
                consentGiven();
                break;
            default:
                consentDefault();
                break;
        }
    }

    /**
     * Only the clickable part of the string opens the support contact page externally; the web
     * view and all choice controls are hidden, leaving just this text.
     */
    public void setUpExpiredNoConsentView() {
        ContentTextView expiredConsentContentTextView = findViewById(R.id.expired_consent_content_text_view);
        String wholeText = getContext().getString(R.string.appt_det_past_notes_consent);
        String clickableText = getContext().getString(R.string.appt_det_past_notes_consent_px_team);

        textViewHelperFacade.setLinkTextAndSpanOnTextView(expiredConsentContentTextView, wholeText, clickableText,
                () -> {
                    NavigationManager.openUrlLinkExternally(getContext(), "https://support.example/contact-us/");
                });
        expiredConsentContentTextView.setVisibility(VISIBLE);
        consentOptionSwitch.setVisibility(GONE);
        whyDoThisTextView.setVisibility(GONE);
        consentTitleTextView.setVisibility(GONE);
        consentWebView.setVisibility(GONE);
    }

    /**
     * Restores the baseline shared by the choice states: switch and why-link visible, negative
     * background, why-link bound to the current consent. The title view is not touched here.
     */
    private void resetConsentLayout() {
        consentOptionSwitch.setVisibility(VISIBLE);
        whyDoThisTextView.setVisibility(VISIBLE);
        consentPromptContentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rounded_rectangle_negative));
        setUpWhyDoThis(appointmentNotesConsent);
    }

    /**
     * Building html content for the consent from the given text
     */
    private String getConsentTextWithSpecialty(String referredSpecialtyName) {
        // The specialty name is passed as the format argument of the HTML string resource.
        return getContext().getString(R.string.appt_det_past_referral_consent_text_html, referredSpecialtyName);
    }

    private void setUpConsentWebView() {
        // The info box text is wrapped in the HTML template; base URL, MIME type and encoding all
        // come from string resources, and the final null gives no history URL.
        consentWebView.loadDataWithBaseURL(getContext().getString(R.string.base_url),
                getConsentTextWithSpecialty(appointmentNotesConsent.getInfoBoxText()),
                getContext().getString(R.string.mime_type),
                getContext().getString(R.string.encoding), null);
    }

    private void setUpWhyDoThis(AppointmentNotesConsent consent) {
        // The lambda captures the consent passed in, so the info screen receives that object even
        // if the field is later replaced.
        whyDoThisTextView.setOnClickListener(view ->
                NavigationManager.openAppointmentNotesConsentInfoActivity(getContext(), consent));
    }

    @Override
    public void onLeftButtonClicked() {
        // The tapped option is cleared at once; the switch reflects the decision only when a state
        // method is run again.
        consentOptionSwitch.deselectOptions();
        showAppointmentNotesConsentConfirmDialog();
    }

    private void showAppointmentNotesConsentConfirmDialog() {
        // The cast requires this view to sit in a FragmentActivity; any other context throws
        // ClassCastException. The true flag and confirmation text select the confirm variant, and
        // the request carries the appointment id with the consent as currently recorded.
        NavigationManager.openConfirmOrDeclinedAppointmentNotesConsentDialog((FragmentActivity) getContext(),
                new UpdateAppointmentNotesConsent(appointmentNotesConsent.getAppointmentId(), appointmentNotesConsent.getConsent()),
                true, appointmentNotesConsent.getConfirmationDialogText());
    }

    private void showAppointmentNotesConsentDeclineDialog() {
        // Same dialog as the confirm path, with false and the declining text.
        NavigationManager.openConfirmOrDeclinedAppointmentNotesConsentDialog((FragmentActivity) getContext(),
                new UpdateAppointmentNotesConsent(appointmentNotesConsent.getAppointmentId(), appointmentNotesConsent.getConsent()),
                false, appointmentNotesConsent.getDecliningDialogText());
    }

    @Override
    public void onRightButtonClicked() {
        consentOptionSwitch.deselectOptions();
        showAppointmentNotesConsentDeclineDialog();
    }
}
