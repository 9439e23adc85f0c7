package com.syrolio.listeners.appointment.details;

import androidx.fragment.app.FragmentActivity;

import com.syrolio.amplitude.ReferralConsentTrackingServiceEventBuilder;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.helpers.StringHelper;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.entities.ConsentValue;
import com.syrolio.webservice.entities.DcaReferralType;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;

/**
 * Handles the two buttons of a referral consent option switch. The left button records consent YES
 * and the right button records NO on the shared DcaUpdateReferralConsent. Each then sends an
 * Amplitude event with the decision, sends an event with the same name to Iterate using the
 * activity's support fragment manager, and opens the referral choice confirmation dialog. The two
 * paths differ only in the decision, the postcode and the text passed to the dialog.
 */
public class ReferralConsentOptionSwitchListener implements DcaOptionSwitch.DcaOptionSwitchListener {

    private FragmentActivity context;
    private DcaUpdateReferralConsent updateReferralConsent;
    private DcaReferralType referralType;
    /**
     * Like referralType, this flag is passed unchanged to the confirmation dialog on both paths.
     */
    private final boolean hasDiagnosticsOrder;
    private UserManagerContract userManager;
    private final AmplitudeManager amplitudeManager;
    private final ReferralConsentTrackingServiceEventBuilder referralConsentEventBuilder;
    private String consentConfirmationText;
    private String consentDecliningText;
    private final IterateManager iterateManager;

    public ReferralConsentOptionSwitchListener(FragmentActivity context,
                                               DcaUpdateReferralConsent updateReferralConsent,
                                               DcaReferralType referralType, boolean hasDiagnosticsOrder,
                                               UserManagerContract userManager,
                                               AmplitudeManager amplitudeManager,
                                               ReferralConsentTrackingServiceEventBuilder referralConsentEventBuilder,
                                               String consentConfirmationText,
                                               String consentDecliningText,
                                               IterateManager iterateManager) {
        this.context = context;
        this.updateReferralConsent = updateReferralConsent;
        this.referralType = referralType;
        this.hasDiagnosticsOrder = hasDiagnosticsOrder;
        this.userManager = userManager;
        this.amplitudeManager = amplitudeManager;
        this.referralConsentEventBuilder = referralConsentEventBuilder;
        this.consentConfirmationText = consentConfirmationText;
        this.consentDecliningText = consentDecliningText;
        this.iterateManager = iterateManager;
    }

    @Override
    public void onLeftButtonClicked() {
        // The consent object is changed in place before the dialog opens, so the dialog receives
        // it with the decision already set. A later click on the other button overwrites the
        // decision.
        updateReferralConsent.setConsent(ConsentValue.YES);
        amplitudeManager.sendEventToAmplitude(referralConsentEventBuilder
                .eventName("patient - post appointment - selected consent decision")
                .selectedConsentDecision("yes")
                .build()
        );
        // The event goes to Iterate directly through IterateManager with the support fragment
        // manager, not through an event bus.
        iterateManager.sendEventToIterate("patient - post appointment - selected consent decision", context.getSupportFragmentManager());
        // For yes, the dialog gets the current user's postcode from the user manager and the
        // confirmation text, so getUser() has to return a user at this point.
        NavigationManager.openConfirmReferralChoiceDialog(context, updateReferralConsent, referralType, hasDiagnosticsOrder, userManager.getUser().getPostcode(), consentConfirmationText);
    }

    @Override
    public void onRightButtonClicked() {
        updateReferralConsent.setConsent(ConsentValue.NO);
        amplitudeManager.sendEventToAmplitude(referralConsentEventBuilder
                .eventName("patient - post appointment - selected consent decision")
                .selectedConsentDecision("no")
                .build()
        );

        iterateManager.sendEventToIterate("patient - post appointment - selected consent decision", context.getSupportFragmentManager());

        // For no, the user's postcode is not read; StringHelper.getEmptyString() is passed in its
        // place, together with the declining text.
        NavigationManager.openConfirmReferralChoiceDialog(context, updateReferralConsent, referralType, hasDiagnosticsOrder, StringHelper.getEmptyString(), consentDecliningText);
    }
}
