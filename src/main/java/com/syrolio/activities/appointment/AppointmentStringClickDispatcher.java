/*
 * Handles a tap on clickable text for one of eleven screens, dialogs, fragments or views, chosen
 * by an index given at construction. onStringClicked carries no data, so each branch needs only
 * the captured target. The branch casts that target to its owning class and calls that class's
 * static handler.
 */
package com.syrolio.activities.appointment;

import com.syrolio.activities.authentication.VerifyGuardianshipWhyAskingLinkActivity.VerifyGuardianshipWhyAskingLinkActivity;
import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import com.syrolio.activities.profile.ProfileGPDetailsActivity;
import com.syrolio.activities.signup.ActivationHelpActivity;
import com.syrolio.dialogs.ExitDialog;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.views.appointment.notes.AppointmentNotesConsentView;

public final class AppointmentStringClickDispatcher implements OnStringClickListener {
    /**
     * Typed as Object because each branch casts it to a different class. A target that does not
     * match its branch fails with ClassCastException on the tap, not when the listener is built.
     */
    public final Object target;
    /**
     * Final, so one listener instance always runs the same branch for every tap.
     */
    public final int caseIndex;

    public AppointmentStringClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onStringClicked() {
        // Indices 0 to 9 select fixed branches. Any other value, for instance 10 or -1, goes to
        // AppointmentNotesConsentView in the default branch.
        switch (caseIndex) {
            case 0:
                AppointmentDetailsPastActivity.onCompleteNotesClick((AppointmentDetailsPastActivity) target);
                break;
            case 1:
                HealthReviewInfoActivity.invokeBookAppointmentCheck((HealthReviewInfoActivity) target);
                break;
            case 2:
                ReferralConsentInfoActivity.openContactUsLink((ReferralConsentInfoActivity) target);
                break;
            case 3:
                VerifyGuardianshipWhyAskingLinkActivity.openFaqsExternally((VerifyGuardianshipWhyAskingLinkActivity) target);
                break;
            case 4:
                DiagnosticTestsActivity.onContactUsRequested((DiagnosticTestsActivity) target);
                break;
            case 5:
                ProfileGPDetailsActivity.onContactUsLinkClick((ProfileGPDetailsActivity) target);
                break;
            case 6:
                ActivationHelpActivity.handleContactUsClick((ActivationHelpActivity) target);
                break;
            case 7:
                ExitDialog.openProfileInfo((ExitDialog) target);
                break;
            case 8:
                ContactDetailsFragment.onLinkClicked((ContactDetailsFragment) target);
                break;
            case 9:
                OneTimeAccessCodeFragment.openResendOtpScreen((OneTimeAccessCodeFragment) target);
                break;
            default:
                AppointmentNotesConsentView.openContactUsPage((AppointmentNotesConsentView) target);
                break;
        }
    }
}
