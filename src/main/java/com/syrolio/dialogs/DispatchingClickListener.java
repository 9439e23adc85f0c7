/*
 * Routes a click to one of thirty branches, choosing the branch by the integer kind fixed at
 * construction. The branches reach static helpers on dialogs, fragments, view holders and views,
 * and instance methods on two view models. Each listener holds one target object and one kind.
 * onClick casts the target to the type its branch expects and hands it the clicked View. Only the
 * code that builds the listener pairs kind with target type, so a mismatch shows up as a
 * ClassCastException when the view is tapped.
 */
package com.syrolio.dialogs;

import android.content.Context;
import android.view.View;

import com.syrolio.features.axareferralform.confirmation.ConfirmationFormFragment;
import com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment;
import com.syrolio.features.booking.appointmentdetails.ui.PlanBenefitsDialog;
import com.syrolio.features.booking.appointmentdetails.ui.RescheduleAppointmentErrorDialog;
import com.syrolio.features.booking.beforeyoubook.ui.BeforeYouBookFragment;
import com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment;
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionManageAccountViewHolder;
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionUnableToBookDialog;
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionWhoCanYouBookForViewHolder;
import com.syrolio.features.booking.payment.ui.AddVoucherDialog;
import com.syrolio.features.quickconsult.home.ui.QuickConsultResponseTimeFragment;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultClinicalActionView;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultOutcomeMessageView;
import com.syrolio.features.quickconsult.intro.ui.QuickConsultOverlaysFragment;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionFragment;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySelectorFragment;
import com.syrolio.features.quickconsult.pathways.ui.overview.QuickConsultOverviewFragment;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity;
import com.syrolio.fragments.common.InformationFragment;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;
import com.syrolio.fragments.medicalhistory.AlcoholGuidelinesFragment;
import com.syrolio.fragments.myhealth.MyHealthBookingFragment;
import com.syrolio.fragments.myhealth.MyHealthCarouselFragment;
import com.syrolio.fragments.myhealth.MyHealthContentRatingFragment;
import com.syrolio.fragments.myhealth.adapter.MyHealthQuestionnaireAdapter;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;
import com.syrolio.views.SmileyRatingBarView;

// Shared click lambda: `kind` selects the host class whose static helper
// receives onClick(View) together with `target`.
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Branch selector read on every click: 0 to 28 each name one handler, and any other value,
     * negatives included, falls to the SmileyRatingBarView branch.
     */
    public final int kind;
    /**
     * Typed as Object so one listener class can serve every host; type checking moves to the cast
     * inside each branch.
     */
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field order; both fields are final,
     * so a listener never switches handler or receiver.
     */
    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs one branch per click, synchronously inside the View click dispatch; each case ends in
     * break, so no handler runs after another.
     */
    @Override
    public final void onClick(View v) {
        // Local read of the final field, used by every branch below.
        Object t = target;
        switch (kind) {
            // DcaWhiteAlertDialog needs no import because it shares this package.
            case 0:
                DcaWhiteAlertDialog.handleCloseClick((DcaWhiteAlertDialog) t, v);
                break;
            case 1:
                ConfirmationFormFragment.onHomeButtonClicked((ConfirmationFormFragment) t, v);
                break;
            // Example: new DispatchingClickListener(fragment, 2) ends up calling
            // AppointmentDetailsFragment.onContinueClicked(fragment, v) here.
            case 2:
                AppointmentDetailsFragment.onContinueClicked((AppointmentDetailsFragment) t, v);
                break;
            case 3:
                PlanBenefitsDialog.onCancelClick((PlanBenefitsDialog) t, v);
                break;
            case 4:
                RescheduleAppointmentErrorDialog.onCancelClick((RescheduleAppointmentErrorDialog) t, v);
                break;
            case 5:
                BeforeYouBookFragment.onContinueClicked((BeforeYouBookFragment) t, v);
                break;
            case 6:
                PatientSelectionFragment.onContinueClicked((PatientSelectionFragment) t, v);
                break;
            case 7:
                PatientSelectionManageAccountViewHolder.onManageAccountClicked((PatientSelectionManageAccountViewHolder) t, v);
                break;
            case 8:
                PatientSelectionUnableToBookDialog.onCloseClicked((PatientSelectionUnableToBookDialog) t, v);
                break;
            // Unlike case 8, which casts to the dialog type, this branch casts the target to
            // Context, so a kind-9 listener must be built with a Context as its target.
            case 9:
                PatientSelectionUnableToBookDialog.openManageAccount((Context) t, v);
                break;
            case 10:
                PatientSelectionWhoCanYouBookForViewHolder.handleBindClick((PatientSelectionWhoCanYouBookForViewHolder) t, v);
                break;
            case 11:
                AddVoucherDialog.onCloseClicked((AddVoucherDialog) t, v);
                break;
            case 12:
                QuickConsultResponseTimeFragment.onContinueClick((QuickConsultResponseTimeFragment) t, v);
                break;
            case 13:
                QuickConsultClinicalActionView.handleDownloadNotesClick((QuickConsultClinicalActionView) t, v);
                break;
            case 14:
                QuickConsultOutcomeMessageView.handleBookAppointmentClick((QuickConsultOutcomeMessageView) t, v);
                break;
            case 15:
                QuickConsultOverlaysFragment.onNextButtonClicked((QuickConsultOverlaysFragment) t, v);
                break;
            case 16:
                QuickConsultPathwaySectionFragment.onContinueClick((QuickConsultPathwaySectionFragment) t, v);
                break;
            case 17:
                QuickConsultPathwaySelectorFragment.handleBookAnAppointmentClick((QuickConsultPathwaySelectorFragment) t, v);
                break;
            case 18:
                QuickConsultOverviewFragment.onBookAppointmentClicked((QuickConsultOverviewFragment) t, v);
                break;
            case 19:
                QuickConsultActivity.onCloseButtonClicked((QuickConsultActivity) t, v);
                break;
            case 20:
                InformationFragment.onDoneClick((InformationFragment) t, v);
                break;
            case 21:
                EmergencyContactFragment.handleContinueClick((EmergencyContactFragment) t, v);
                break;
            case 22:
                AlcoholGuidelinesFragment.handleCancelClick((AlcoholGuidelinesFragment) t, v);
                break;
            case 23:
                MyHealthBookingFragment.invokeBookingClick((MyHealthBookingFragment) t, v);
                break;
            case 24:
                MyHealthCarouselFragment.handleHeaderViewAllClick((MyHealthCarouselFragment) t, v);
                break;
            case 25:
                MyHealthContentRatingFragment.handleCloseClick((MyHealthContentRatingFragment) t, v);
                break;
            case 26:
                MyHealthQuestionnaireAdapter.onAnswerRootClick((MyHealthQuestionnaireAdapter) t, v);
                break;
            // Cases 27 and 28 call instance methods on the view model instead of passing the
            // target to a static helper; either way the target receives the click.
            case 27:
                ((PrescriptionsDeliveryViewModel) t).onCloseButtonClicked(v);
                break;
            case 28:
                ((PrescriptionsReviewOrderViewModel) t).onCancelClicked(v);
                break;
            // Catches every kind not listed above, not just 29, so a kind outside 0..28 casts to
            // SmileyRatingBarView and throws if the target is anything else.
            default:
                SmileyRatingBarView.handleButtonClick((SmileyRatingBarView) t, v);
                break;
        }
    }
}
