/*
 * Static entry points that start screens, dialogs and fragments, so callers pass a context and
 * data instead of building Intents or transactions themselves. Most activity launchers build an
 * explicit Intent, attach extras under string keys that the target screen reads, and may set task
 * flags. They then start the screen either plainly or for a result under one of the request code
 * constants at the end of the class. When an animation is wanted, overridePendingTransition
 * follows the start call. The fragment helpers share fragmentIsAlreadyShown so a second copy of
 * the same class is not stacked on a visible one, and openFragment adds and back-stacks into
 * R.id.content_layout. All fields are static final constants, so no state is kept between calls.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.MyHealthActivity;
import com.syrolio.activities.MyHealthInfoActivity;
import com.syrolio.activities.VerificationInfoActivity;
import com.syrolio.activities.appointment.AddVoucherActivity;
import com.syrolio.activities.appointment.AppointmentDetailsActivity;
import com.syrolio.activities.appointment.AppointmentDetailsBookedActivity;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.activities.appointment.AppointmentNotesConsentInfoActivity;
import com.syrolio.activities.appointment.AppointmentPastFeedbackActivity_;
import com.syrolio.activities.appointment.ApptChangeLocationActivity;
import com.syrolio.activities.appointment.BeforeYouBookActivity_;
import com.syrolio.activities.appointment.BookAppointmentAddCardActivity;
import com.syrolio.activities.appointment.BookAppointmentChooseDoctorActivity;
import com.syrolio.activities.appointment.BookAppointmentChooseHealthConcernActivity_;
import com.syrolio.activities.appointment.BookHealthReviewActivity_;
import com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity_;
import com.syrolio.activities.appointment.CancelAppointmentActivity_;
import com.syrolio.activities.appointment.EditPreferredPostcodeActivity;
import com.syrolio.activities.appointment.HealthReviewInfoActivity_;
import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.PickFollowUpAppointmentActivity_;
import com.syrolio.activities.appointment.PlanBenefitsActivity;
import com.syrolio.activities.appointment.ReferralConsentInfoActivity_;
import com.syrolio.activities.appointment.RescheduleAppointmentActivity;
import com.syrolio.activities.appointment.SpecialistReferralAdditionalOptionsActivity;
import com.syrolio.activities.appointment.SpecialistReviewActivity;
import com.syrolio.activities.appointment.UnverifiedUsersActivity_;
import com.syrolio.activities.appointment.WhatWeDoNotTreatActivity;
import com.syrolio.activities.appointment.WhoCanYouBookForActivity;
import com.syrolio.activities.authentication.CreateAccountActivity_;
import com.syrolio.activities.authentication.CreateAccountVoucherActivity_;
import com.syrolio.activities.authentication.LockActivity;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.activities.authentication.VerifyGuardianshipActivity;
import com.syrolio.activities.authentication.VerifyGuardianshipWhyAskingLinkActivity.VerifyGuardianshipWhyAskingLinkActivity;
import com.syrolio.activities.main.HowItWorksActivity;
import com.syrolio.activities.medhistory.BmiGuideActivity;
import com.syrolio.activities.medhistory.BodyMeasurementsActivity;
import com.syrolio.activities.medhistory.MedicalHistoryEditActivity;
import com.syrolio.activities.medhistory.SelectFamilyMemberActivity;
import com.syrolio.activities.medhistory.SelectSocialHistoryItemsActivity;
import com.syrolio.activities.medhistory.SocialHistoryActivity;
import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import com.syrolio.activities.ixsafen.IxsafenVerificationActivity;
import com.syrolio.activities.ixsafen.VerificationSubmittedActivity_;
import com.syrolio.activities.partnerportal.CompleteProfileFlowActivity_;
import com.syrolio.activities.partnerportal.TermsAndConditionsActivity_;
import com.syrolio.activities.prescriptionDelivery.PrescriptionDeliveryHomeActivity_;
import com.syrolio.activities.profile.ChooseNhsActivity;
import com.syrolio.activities.profile.CompleteProfileActivity;
import com.syrolio.activities.profile.ContactPreferencesActivity;
import com.syrolio.activities.profile.EditEmailActivity;
import com.syrolio.activities.profile.EditOtherPhoneActivity;
import com.syrolio.activities.profile.EditPhoneActivity;
import com.syrolio.activities.profile.EnterPrivateGpPracticeManually_;
import com.syrolio.activities.profile.ManageMyAccountActivity_;
import com.syrolio.activities.profile.PostcodeSearchActivity;
import com.syrolio.activities.profile.ProfileEditPasswordActivity;
import com.syrolio.activities.profile.ProfileGPDetailsActivity;
import com.syrolio.activities.profile.ProfileGPDetailsEditContactActivity_;
import com.syrolio.activities.profile.ProfileGPDetailsEditNhsActivity;
import com.syrolio.activities.profile.ProfileGPDetailsEditPrivateGPActivity_;
import com.syrolio.activities.profile.ProfileGpDetailsEditNhsGpActivity;
import com.syrolio.activities.profile.ProfileInfoActivity_;
import com.syrolio.activities.profile.ProfileInfoEditAddressActivity;
import com.syrolio.activities.profile.SelectPracticeActivity_;
import com.syrolio.activities.signup.ActivationActivity;
import com.syrolio.activities.signup.ActivationHelpActivity;
import com.syrolio.activities.signup.ActivationVerificationActivity;
import com.syrolio.activities.signup.ActivationVerificationVoucherActivity;
import com.syrolio.activities.signup.AddFamilyMemberActivity_;
import com.syrolio.activities.signup.CodeReminderActivity;
import com.syrolio.activities.signup.PaymentActivity_;
import com.syrolio.activities.signup.ResendOtpActivity_;
import com.syrolio.activities.startup.WelcomeActivity;
import com.syrolio.activities.upload.UploadActivity;
import com.syrolio.activities.upload.UploadDetailsActivity;
import com.syrolio.activities.mibevo.ConsultationActivity;
import com.syrolio.activities.waitingroom.WaitingRoomCameraActivity;
import com.syrolio.activities.waitingroom.WaitingRoomConnGoodActivity;
import com.syrolio.activities.waitingroom.WaitingRoomConnWeakActivity;
import com.syrolio.activities.waitingroom.WaitingRoomConnectionActivity;
import com.syrolio.activities.waitingroom.WaitingRoomHomeActivity_;
import com.syrolio.activities.waitingroom.WaitingRoomMicActivity;
import com.syrolio.activities.waitingroom.WaitingRoomSpeakersActivity;
import com.syrolio.activities.webbrowser.WebBrowserActivity;
import com.syrolio.base.BaseFragment;
import com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog;
import com.syrolio.dialogs.DcaExitHealthReviewDialog_;
import com.syrolio.dialogs.DcaExitPaymentDialog;
import com.syrolio.dialogs.DcaGetVerifiedDialog;
import com.syrolio.dialogs.DcaRatingDialog;
import com.syrolio.dialogs.DcaTermsAndConditionsDialog;
import com.syrolio.dialogs.DcaVerificationPendingDialog;
import com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog;
import com.syrolio.dialogs.ixsafen.DcaIxsafenErrorDialogFragment_;
import com.syrolio.dialogs.ixsafen.DcaIxsafenUsaDialogFragment_;
import com.syrolio.dialogs.profile.DcaNoGpPracticeFoundDialog_;
import com.syrolio.features.axareferralform.ReferralFormActivity;
import com.syrolio.features.booking.BookAppointmentActivity;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.features.featuretoggle.domain.Feature;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentTypeExitDialog;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity;
import com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepOneFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepThreeFragment;
import com.syrolio.fragments.appointment.book.BookAppointmentStepTwoFragment_;
import com.syrolio.fragments.appointment.book.BookingLockedDialogFragment;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.fragments.appointment.book.RescheduleAppointmentFragment;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;
import com.syrolio.fragments.complete_profile.GpDetailsFragment_;
import com.syrolio.fragments.medicalhistory.AlcoholGuidelinesFragment;
import com.syrolio.fragments.medicalhistory.MedicationDialogFragment;
import com.syrolio.fragments.prescriptions.PrescriptionDetailsFragment;
import com.syrolio.fragments.tabs.MedicalHistoryFragment;
import com.syrolio.helpers.URLHelper;
import com.syrolio.models.appointment.SpecialistReviewModel;
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.security.LockStep;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.util.enums.SocialHistoryType;
import com.syrolio.webservice.entities.ActivationCodeInformation;
import com.syrolio.webservice.entities.ActivationCodeType;
import com.syrolio.webservice.entities.AppointmentNotesConsent;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.entities.DcaFormulation;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;
import com.syrolio.webservice.entities.DcaNhsGpPractice;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaReferralType;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;
import com.syrolio.webviews.WebViewActivity;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A manager for navigation through different activities and fragments.
 */

public class NavigationManager {

    /**
     * TAG holds the simple class name, "NavigationManager", for log output.
     */
    @SuppressWarnings("unused")
    private static final String TAG = NavigationManager.class.getSimpleName();

    /**
     * Request codes tell onActivityResult which screen a result belongs to. Every code in this
     * class is distinct, along with MainActivity.QUICK_CONSULT_REQUEST_CODE (9999), and a new code
     * must not reuse one. Codes passed to Fragment.startActivityForResult must fit in 16 bits, at
     * most 65535.
     */
    public static final int REQUEST_CODE_UPDATE_EMAIL = 101;
    /**
     * openEditPhoneActivity delivers its result to the calling activity under this code. The
     * other-phone screen uses 1011 below, so the two phone screens can be told apart in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_UPDATE_PHONE = 1010;
    public static final int REQUEST_CODE_UPDATE_OTHER_PHONE = 1011;
    /**
     * openProfileEditPasswordActivity uses this code on both its fragment path and its activity
     * path, so either onActivityResult may receive it.
     */
    public static final int REQUEST_CODE_CHANGE_PASSWORD = 105;
    /**
     * openBookApptChooseDrActivity returns the chooser's result under this code. The result goes
     * to the fragment when one is passed, otherwise to the activity.
     */
    public static final int REQUEST_CODE_SELECT_DOCTOR = 106;
    /**
     * openBookApptChooseHealthConcernActivity returns its result under this code, following the
     * same fragment-or-activity rule as the doctor chooser.
     */
    public static final int REQUEST_CODE_SELECT_CONCERN = 107;
    /**
     * openFileChooser passes this code with the system chooser it builds. The picked content comes
     * back to the activity that context is cast to.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 119;
    /**
     * Default deep-link token used by the three-argument openActivationActivity, so
     * ActivationActivity always finds the DEEP_LINK_SIGN_UP_TOKEN extra set.
     */
    public static final String EMPTY_DEEP_LINK_SIGN_UP_TOKEN = "";

    /**
     * Shows the dose as a dialog. DcaFormulation goes in through putSerializable, so it must
     * implement Serializable. The tag "medicationDialog" registers it with the activity's fragment
     * manager, and no check for an existing dialog with that tag is made, so two calls show two
     * dialogs.
     */
    public static void openMedicationDialogFragment(FragmentActivity activity, DcaFormulation dose) {
        MedicationDialogFragment medicationDialogFragment = new MedicationDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("formulation", dose);
        medicationDialogFragment.setArguments(args);
        medicationDialogFragment.show(activity.getSupportFragmentManager(), "medicationDialog");
    }

    public static void openFullScreenWebviewActivity(@NonNull Activity innerActivity, @NonNull Bundle
            extras) {
        // Every extra in the caller's bundle is copied as is. WebViewActivity therefore reads
        // whatever keys the caller chose, and nothing else is added here.
        Intent intent = new Intent(innerActivity, WebViewActivity.class);
        intent.putExtras(extras);
        innerActivity.startActivity(intent);
    }

    /**
     * Plain start with no extras, no result and no animation.
     */
    public static void openCodeReminderActivity(Context context) {
        Intent intent = new Intent(context, CodeReminderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Plain start of the activation help screen on the given activity, with no result.
     */
    public static void openActivationHelpActivity(Activity context) {
        Intent intent = new Intent(context, ActivationHelpActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the activation code check. With clearTask the new screen becomes the root of a fresh
     * task, so Back leaves the app instead of returning to the caller; without it the caller stays
     * beneath. The code, its ActivationCodeType and whether a date of birth is required travel as
     * extras.
     */
    public static void openActivationVerificationActivity(Activity activity, String activationCode,
                                                          ActivationCodeType codeType, boolean requiresDateOfBirth,
                                                          boolean clearTask, boolean animate) {
        Intent intent = new Intent(activity, ActivationVerificationActivity.class);

        if (clearTask) {
            // CLEAR_TASK only takes effect together with NEW_TASK, so the two are set as a pair.
            // setFlags replaces any flags set on the intent before.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("activationCode", activationCode);
        intent.putExtra("activationCodeVerification", codeType);
        intent.putExtra("requiresDateOfBirth", requiresDateOfBirth);
        activity.startActivity(intent);

        // overridePendingTransition has to follow startActivity to apply. Here the new screen
        // slides up while the current one fades out.
        if (animate) {
            activity.overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * Voucher form of the verification screen. It carries the full ActivationCodeInformation
     * instead of a code type, and it never clears the task.
     */
    public static void openActivationVerificationVoucherActivity(Activity activity, String activationCode,
                                                                 ActivationCodeInformation information,
                                                                 boolean animate) {
        Intent intent = new Intent(activity, ActivationVerificationVoucherActivity.class);
        intent.putExtra("activationCode", activationCode);
        intent.putExtra("activationInformationVerification", information);
        activity.startActivity(intent);

        if (animate) {
            activity.overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * Leads to account creation with the values gathered during activation: the code, date of
     * birth, email and code type. The clearTask rule is the same as for
     * openActivationVerificationActivity.
     */
    public static void openCreateActivity(Activity activity, String activationCode, String dateOfBirth, String email,
                                          ActivationCodeType codeType, boolean clearTask, boolean animate) {
        Intent intent = new Intent(activity, CreateAccountActivity_.class);

        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("activationCode", activationCode);
        intent.putExtra("dateOfBirth", dateOfBirth);
        intent.putExtra("email", email);
        intent.putExtra("activationCodeVerification", codeType);
        activity.startActivity(intent);

        if (animate) {
            // This is the reverse of the activation pair: the new screen fades in and the current
            // one slides down.
            activity.overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
        }
    }

    /**
     * Voucher form of openCreateActivity. The external reference travels under the namespaced key
     * "com.syrolio.key.EXTERNAL_REFERENCE", alongside the activation code and its information.
     */
    public static void openCreateVoucherActivity(ActivationCodeInformation information, String activationCode,
                                                 String externalReference, Activity activity,
                                                 boolean clearTask, boolean animate) {
        Intent intent = new Intent(activity, CreateAccountVoucherActivity_.class);

        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("activationCode", activationCode);
        intent.putExtra("com.syrolio.key.EXTERNAL_REFERENCE", externalReference);
        intent.putExtra("activationInformationVerification", information);
        activity.startActivity(intent);

        if (animate) {
            activity.overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
        }
    }

    /**
     * Launches the consultation screen for the given appointment after a delay and expects a
     * result back on innerActivity.
     */
    public static void openConsultationActivity(@NonNull final Activity innerActivity, @NonNull
                                                DcaAppointment appt) {
        // intent and innerActivity are final so the anonymous timer below can capture them.
        final Intent intent = new Intent(innerActivity, ConsultationActivity.class);
        intent.putExtra("appt", appt);
        // The consultation screen starts one second later: a single interval of 1000 ms with an
        // empty onTick, then onFinish. The timer posts through a Handler on the thread that
        // creates it, so this method has to run on a thread with a Looper. The result returns to
        // innerActivity with REQUEST_CODE_MIBEVO_CONSULTATION (112).
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // No reference to the timer is kept, so nothing in this method cancels it.
                // onFinish acts on innerActivity as it was captured when the method was called.
                innerActivity.startActivityForResult(intent, REQUEST_CODE_MIBEVO_CONSULTATION);
                innerActivity.overridePendingTransition(R.anim.activity_slide_in_from_bottom, R.anim.none);
            }
        }.start();
    }

    public static void openFileChooser(Context context) {
        // Called before every launch in this class that hands the user to a screen outside the app
        // (file chooser, file viewer, system settings, external browser, Ixsafen), and also in
        // closeAllExceptMain. A new method of that kind calls it first in the same way.
        ActivityLifecycleListener.disableLogout();

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        ((Activity)context).startActivityForResult(Intent.createChooser(intent, context.getResources().
                getString(R.string.upload_chooser_title)), REQUEST_CODE_FILE_CHOOSER);
    }

    /**
     * Lets the user view or save a file with another app through a chooser. When no MIME type can
     * be derived from the file name, or no installed app handles ACTION_VIEW for it, the method
     * returns without starting anything and without an error.
     */
    public static void openOpenWithOrSaveToDialog(Context context, File file) {
        ActivityLifecycleListener.disableLogout();

        String mimeType = URLHelper.getMimeTypeFromFileName(file.getName());
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority. The authority comes from a string resource, and
        // the file must sit under one of the configured paths.
        Uri contentUri = FileProvider.getUriForFile(context, context.getString(R.string.uploads_content_provider), file);

        if(mimeType != null && contentUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This flag grants the chosen viewer read access to the content URI. Without it the
            // receiving app could not open the file. setFlags replaces any earlier flags.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, mimeType);
            // queryIntentActivities lists the apps that accept this intent. An empty list means a
            // chooser would have no target, so the start is skipped.
            if(context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                context.startActivity(Intent.createChooser(intent, context.getResources().
                        getString(R.string.upload_det_chooser_title)));
            }
        }
    }

    /**
     * Puts the survey into the caller-chosen container viewId, replacing whatever that container
     * holds, and tags it FRAGMENT_TAG_POST_APPT_SURVEY.
     */
    public static void openPostAppointmentSurveyFragment(FragmentActivity activity, Bundle args, int viewId) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = new PostApptSurveyFragment();

        if(args != null) {
            fragment.setArguments(args);
        }

        // fragmentIsAlreadyShown compares classes only, so a visible survey on top blocks a new
        // one even when args differ.
        if(!NavigationManager.fragmentIsAlreadyShown(activity, fragment)) {
            if(!activity.isFinishing()) {
                // commitAllowingStateLoss lets the replace go through after onSaveInstanceState,
                // at the cost that the change can be lost if the activity is recreated. No back
                // stack entry is added, so Back does not restore the previous content.
                fragmentManager.beginTransaction().replace(viewId, fragment, FRAGMENT_TAG_POST_APPT_SURVEY).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Plain start of the who-can-you-book-for screen with no extras.
     */
    public static void openWhoCanIBookForActivity(Context context) {
        Intent intent = new Intent(context, WhoCanYouBookForActivity.class);
        context.startActivity(intent);
    }

    public static void openWhatWeDoNotTreatActivity(Context context) {
        Intent intent = new Intent(context, WhatWeDoNotTreatActivity.class);
        context.startActivity(intent);
    }

    /**
     * The method name and the target class differ, but the method only starts PlanBenefitsActivity
     * with no extras.
     */
    public static void openPolicyBenefitsActivity(Context context) {
        Intent intent = new Intent(context, PlanBenefitsActivity.class);
        context.startActivity(intent);
    }

    public static void openMyHealthActivity(Context context) {
        Intent intent = new Intent(context, MyHealthActivity.class);
        context.startActivity(intent);
    }

    /**
     * The two overloads start the same screen. Java picks this one for an Activity argument and
     * the Context one for any other context.
     */
    public static void openMyHealthActivity(Activity activity) {
        Intent intent = new Intent(activity, MyHealthActivity.class);
        activity.startActivity(intent);
    }

    public static void openMyHealthInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, MyHealthInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The int goes under the key "How works" exactly as written, space included, and
     * HowItWorksActivity has to read that same key.
     */
    public static void openHowItWorksActivity(Context context, int howItWorks) {
        Intent intent = new Intent(context, HowItWorksActivity.class);
        intent.putExtra("How works", howItWorks);
        context.startActivity(intent);
    }

    public static void openContactPreferencesActivity(Context context) {
        Intent intent = new Intent(context, ContactPreferencesActivity.class);
        context.startActivity(intent);
    }

    /**
     * The result reaches this activity's onActivityResult under REQUEST_CODE_UPDATE_EMAIL (101).
     */
    public static void openEditEmailActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, EditEmailActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_UPDATE_EMAIL);
    }

    /**
     * Same pattern as openEditEmailActivity with code 1010. openEditOtherPhoneActivity below uses
     * 1011.
     */
    public static void openEditPhoneActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, EditPhoneActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_UPDATE_PHONE);
    }

    public static void openEditOtherPhoneActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, EditOtherPhoneActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_UPDATE_OTHER_PHONE);
    }

    /**
     * Plain start of the BMI guide with no extras.
     */
    public static void openBmiGuideActivity(Context context) {
        Intent intent = new Intent(context, BmiGuideActivity.class);
        context.startActivity(intent);
    }

    /**
     * This overload always animates, so context must be an Activity or the cast throws
     * ClassCastException. It sets WelcomeActivity.SHOW_WELCOME to true, which the three-argument
     * overload never sets.
     */
    public static void openWelcomeActivity(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("WelcomeActivity.SHOW_WELCOME", true);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
    }

    /**
     * Unlike the one-argument overload, this one sets no SHOW_WELCOME extra. When clearTask is set
     * it also marks the start with the action "actionLogin".
     */
    public static void openWelcomeActivity(Context context, boolean clearTask, boolean animate) {
        Intent intent = new Intent(context, WelcomeActivity.class);

        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("action", "actionLogin");
        }

        context.startActivity(intent);

        // The cast to Activity only happens when animate is true.
        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * For example, params present with isHideWelcomeScreen() true go straight to login; params
     * null, or the flag false, show the welcome screen first. clearTask and animate pass through
     * unchanged to whichever screen is chosen.
     */
    public static void openLaunchActivity(Context activityContext, CoBrandingManager coBrandingManager, boolean clearTask, boolean animate) {
        // co-branded apps may skip the welcome screen
        if(coBrandingManager.getParams() != null && coBrandingManager.getParams().isHideWelcomeScreen()) {
            openLoginActivity(activityContext, clearTask, animate);
        } else {
            openWelcomeActivity(activityContext, clearTask, animate);
        }
    }

    /**
     * Delegates with EMPTY_DEEP_LINK_SIGN_UP_TOKEN, so both overloads write the token extra.
     */
    public static void openActivationActivity(Activity context, boolean clearTask, boolean animate) {
        openActivationActivity(context, EMPTY_DEEP_LINK_SIGN_UP_TOKEN, clearTask, animate);
    }

    /**
     * The token extra is written whether or not clearTask is set. Clearing makes
     * ActivationActivity the root of a new task, and the exit animation fades the current screen
     * while the new one slides up.
     */
    public static void openActivationActivity(Activity context, String deepLinkSignUpToken, boolean clearTask, boolean animate) {
        Intent intent = new Intent(context, ActivationActivity.class);

        intent.putExtra("com.syrolio.DEEP_LINK_SIGN_UP_TOKEN", deepLinkSignUpToken);

        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);

        if (animate) {
            context.overridePendingTransition(R.anim.slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * The "action" extra follows clearTask. True sends "actionLogin" into a fresh task; false
     * sends "actionReopen" on top of the current stack. The cast for the animation needs an
     * Activity only when animate is true.
     */
    public static void openLoginActivity(Context context, boolean clearTask, boolean animate) {
        Intent intent = new Intent(context, LoginActivity.class);

        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("action", clearTask ? "actionLogin" : "actionReopen");

        context.startActivity(intent);

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * For-result form of the login screen. The outcome returns under REQUEST_CODE_LOGIN (131), and
     * isLogin picks the action string the same way clearTask does above. No task flags are set, so
     * the caller stays beneath login to receive the result.
     */
    public static void openLoginActivityForResult(Activity activity, boolean isLogin, boolean animate) {
        Intent intent = new Intent(activity, LoginActivity.class);

        intent.putExtra("action", isLogin ? "actionLogin" : "actionReopen");

        activity.startActivityForResult(intent, REQUEST_CODE_LOGIN);

        if (animate) {
            activity.overridePendingTransition(R.anim.login_slide_up, R.anim.welcome_fade_out);
        }
    }

    /**
     * Each of the four result-bearing LockStep values maps to its own request code, 122 to 125.
     * onActivityResult can then tell choosing, changing and disabling a PIN apart from the lock
     * screen. Any other step starts LockActivity with no result, and a null pinMode throws
     * NullPointerException at the switch.
     */
    public static void openLockActivity(Activity activity, LockStep pinMode) {
        Intent lockIntent = new Intent(activity, LockActivity.class);
        lockIntent.putExtra("pinMode", pinMode);

        switch (pinMode) {
            case CHOOSE_PIN_STEP1:
                activity.startActivityForResult(lockIntent, REQUEST_CODE_PIN_CHOOSE_PIN);
                break;
            case CHANGE_PIN_STEP1:
                activity.startActivityForResult(lockIntent, REQUEST_CODE_CHANGE_PIN);
                break;
            case DISABLE_PIN:
                activity.startActivityForResult(lockIntent, REQUEST_CODE_DISABLE_PIN);
                break;
            case LOCK_SCREEN:
                activity.startActivityForResult(lockIntent, REQUEST_CODE_LOCK_SCREEN);
                break;
            default:
                activity.startActivity(lockIntent);
                break;
        }

    }

    /**
     * Returns to MainActivity without recreating it when it is already in the task. CLEAR_TOP
     * finishes every activity above it, and SINGLE_TOP hands the intent to the existing instance's
     * onNewIntent. NEW_TASK lets a non-Activity context start it.
     */
    public static void closeAllExceptMain(Context context) {
        ActivityLifecycleListener.disableLogout();

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Send the app to the background by opening the home screen.
     * @param context the context used to start the home screen.
     */
    public static void exitApplication(Context context) {
        // This only moves the app behind the launcher. The app's activities and process are not
        // ended here.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Open the app settings screen.
     * @param context the activity context.
     */
    public static void goToSettings(Context context) {
        // Targets this app's own details page through a "package:" URI built from the running
        // package name. The return arrives under REQUEST_APP_SETTINGS (117), so context must be an
        // Activity for the cast.
        ActivityLifecycleListener.disableLogout();

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        intent.setData(packageUri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        ((Activity)context).startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }

    /**
     * Open the app notifications settings screen.
     * @param context the activity context.
     */
    public static void openNotificationsSettings(Context context) {
        ActivityLifecycleListener.disableLogout();

        Intent intent = new Intent();

        // The package name goes under both the literal "app_package" key and
        // Settings.EXTRA_APP_PACKAGE, together with the uid under "app_uid", so the settings
        // screen finds it under whichever keys it reads. The result arrives under
        // REQUEST_CODE_CHANGE_NOTIFICATION_SETTINGS (129).
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        ((Activity)context).startActivityForResult(intent, REQUEST_CODE_CHANGE_NOTIFICATION_SETTINGS);
    }

    /**
     * Switch to main activity and animate all movements.
     * @param activity the parent activity.
     * @param data optional extras for the main activity.
     */
    public static void openMainActivityAndAnimate(Activity activity, Bundle data) {
        // MainActivity becomes the root of a fresh task and receives the optional extras.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        if(data != null) {
            intent.putExtras(data);
        }

        activity.startActivity(intent);
        // overridePendingTransition after finish() makes the fade pair apply to both the start of
        // MainActivity and the close of this screen.
        activity.finish();
        activity.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
    }

    /**
     * Maps a destination string to a screen. "openStartBookingFragment" opens the before-you-book
     * flow with profileCompleted false, "openPlanFamilyBillingActivity" opens account management
     * for a result, and "bookHealthReview" starts a health review booking. Any other string does
     * nothing, and a null string throws NullPointerException at the switch.
     */
    public static void handleUnverifiedUsersNavigation(String destination, Activity activity) {
        switch (destination) {
            case "openStartBookingFragment":
                openBeforeYouBookActivity(activity, false);
                break;
            case "openPlanFamilyBillingActivity":
                openManageMyAccountActivity(activity, null);
                break;
            case "bookHealthReview":
                openBookHealthReviewActivity(activity);
                break;
            default:
                break;
        }
    }

    /**
     * With a fragment, the screen starts without a result. With null, it starts for a result under
     * REQUEST_OPEN_HOME (139), so only the activity path reports back, and context must then be an
     * Activity.
     */
    public static void openManageMyAccountActivity(Context context, @Nullable BaseFragment fragment) {
        Intent intent = new Intent(context, ManageMyAccountActivity_.class);

        if(null != fragment)
            fragment.startActivity(intent);
        else
            ((Activity) context).startActivityForResult(intent, REQUEST_OPEN_HOME);
    }

    /**
     * Shown under the tag "exitPaymentDialog" with no check for an existing copy.
     */
    public static void openDcaExitPaymentDialog(FragmentActivity activity) {
        DcaExitPaymentDialog dialog = new DcaExitPaymentDialog();
        dialog.show(activity.getSupportFragmentManager(), "exitPaymentDialog");
    }

    /**
     * The result comes back under REQUEST_OPEN_HOME, the same code used by account management and
     * both booking launchers. The new screen slides up over a caller that stays still.
     */
    public static void openBeforeYouBookActivity(Activity activity, boolean profileCompleted) {
        Intent intent = new Intent(activity, BeforeYouBookActivity_.class);
        intent.putExtra("actionProfileCompleted", profileCompleted);
        activity.startActivityForResult(intent, REQUEST_OPEN_HOME);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Started without a result. The exit animation fades the caller out instead of keeping it
     * still as openBeforeYouBookActivity does.
     */
    public static void openBookHealthReviewActivity(Activity activity) {
        Intent intent = new Intent(activity, BookHealthReviewActivity_.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.splash_fade_out);
    }

    /**
     * Passes the whole DcaAppointment under "appt", the key several appointment screens here also
     * use.
     */
    public static void openBookedHealthReviewDetailsActivity(Context context, DcaAppointment appt) {
        Intent intent = new Intent(context, BookedHealthReviewDetailsActivity_.class);
        intent.putExtra("appt", appt);
        context.startActivity(intent);
    }

    /**
     * DcaExitHealthReviewDialog_ is built through its builder with no arguments and shown under
     * "exitHealthReviewDialog".
     */
    public static void openExitHealthReviewDialog(FragmentActivity activity) {
        DcaExitHealthReviewDialog_.builder().build()
                .show(activity.getSupportFragmentManager(), "exitHealthReviewDialog");
    }

    public static void openHealthReviewInfoActivity(Context context) {
        Intent intent = new Intent(context, HealthReviewInfoActivity_.class);
        context.startActivity(intent);
    }

    /**
     * The list is cast to Serializable for putExtra, so it must be a serializable list type such
     * as ArrayList or the cast throws ClassCastException. Its DiagnosticTestTypeGroup items must
     * serialize too. fromMedicalHistory travels under its own namespaced key.
     */
    public static void openDiagnosticTestsActivity(@NonNull Context context,
                                                   @NonNull List<DiagnosticTestTypeGroup> diagnosticTestTypeGroups,
                                                   boolean fromMedicalHistory) {
        Intent intent = new Intent(context, DiagnosticTestsActivity.class);
        intent.putExtra("com.syrolio.intent.extra.DIAGNOSTIC_TESTS_FROM_MED_HISTORY", fromMedicalHistory);
        intent.putExtra("com.syrolio.intent.extra.DIAGNOSTIC_TESTS", (Serializable) diagnosticTestTypeGroups);
        context.startActivity(intent);
    }

    /**
     * Adds the fragment to R.id.fragment_container without a tag. With addToBackStack true, Back
     * removes it and shows what lay beneath; with false it stays until removed in code. Both paths
     * use commit, which throws IllegalStateException once the activity's state has been saved.
     */
    public static void addFragmentToDiagnosticTestsActivity(FragmentActivity activity, Fragment fragment,
                                                            boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        if (addToBackStack) {
            transaction.add(R.id.fragment_container, fragment).addToBackStack(null).commit();
        } else {
            transaction.add(R.id.fragment_container, fragment).commit();
        }
    }

    /**
     * Uses the same DIAGNOSTIC_TESTS key and Serializable cast as openDiagnosticTestsActivity, so
     * the same list rules apply. The SpecialistReviewModel goes under "specialistReviewModel".
     */
    public static void openSpecialistReviewActivity(@NonNull Context context,
                                                    @NonNull SpecialistReviewModel specialistReviewModel,
                                                    @NonNull List<DiagnosticTestTypeGroup> diagnosticTestTypeGroups) {
        Intent intent = new Intent(context, SpecialistReviewActivity.class);
        intent.putExtra("specialistReviewModel", specialistReviewModel);
        intent.putExtra("com.syrolio.intent.extra.DIAGNOSTIC_TESTS", (Serializable) diagnosticTestTypeGroups);
        context.startActivity(intent);
    }

    /**
     * The legacy and new booking launchers differ only in their target class. They share the
     * extra, REQUEST_OPEN_HOME and the animation, so callers handle the result the same way either
     * way.
     */
    private static void openLegacyBookAppointmentActivity(Activity activity, boolean profileCompleted) {
        Intent intent = new Intent(activity, LegacyBookAppointmentActivity.class);
        intent.putExtra("actionProfileCompleted", profileCompleted);
        activity.startActivityForResult(intent, REQUEST_OPEN_HOME);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.splash_fade_out);
    }

    private static void openBookAppointmentActivity(Activity activity, boolean profileCompleted) {
        Intent intent = new Intent(activity, BookAppointmentActivity.class);
        intent.putExtra("actionProfileCompleted", profileCompleted);
        activity.startActivityForResult(intent, REQUEST_OPEN_HOME);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.splash_fade_out);
    }

    /**
     * Feature.NEW_BOOKING_SCREENS picks the screen at call time. For example, enabled opens
     * BookAppointmentActivity and disabled opens LegacyBookAppointmentActivity, each with
     * profileCompleted passed through.
     */
    public static void openBookAppointmentActivity(Activity activity, boolean profileCompleted,
                                                   FeatureManager featureManager) {
        if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
            openBookAppointmentActivity(activity, profileCompleted);
        } else {
            openLegacyBookAppointmentActivity(activity, profileCompleted);
        }
    }

    /**
     * Starts verification as the root of a new task and marks it with keyVerificationFlow true,
     * which openVerificationSubmittedActivity later copies forward.
     */
    public static void openVerificationFlowActivity(Context context) {
        Intent intent = new Intent(context, IxsafenVerificationActivity.class);
        intent.putExtra("keyVerificationFlow", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openIxsafenVerificationActivity(Context context, BaseFragment fragment) {
        Intent intent = new Intent(context, IxsafenVerificationActivity.class);

        // Both branches use REQUEST_CODE_IXSAFEN_PROCESS (147). With a null fragment, context must
        // be an Activity.
        if(null != fragment)
            fragment.startActivityForResult(intent, REQUEST_CODE_IXSAFEN_PROCESS);
        else
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_IXSAFEN_PROCESS);
    }

    /**
     * context must be a FragmentActivity for the cast. The tag "dialog" is shared with several
     * other dialogs in this class, and nothing checks for one already shown.
     */
    public static void openVerificationPendingDialog(Context context) {
        DcaVerificationPendingDialog dialog = new DcaVerificationPendingDialog();
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * Same cast and shared "dialog" tag as openVerificationPendingDialog.
     */
    public static void openVerificationGetVerifiedDialog(Context context) {
        DcaGetVerifiedDialog dialog = new DcaGetVerifiedDialog();
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * Copies keyVerificationFlow from the current screen's intent, defaulting to false, so the
     * flag set by openVerificationFlowActivity survives one more step. FORWARD_RESULT passes this
     * screen's result to whoever started the current activity for a result. For that reason the
     * call is a plain startActivity.
     */
    public static void openVerificationSubmittedActivity(Activity activity) {
        Intent intent = new Intent(activity, VerificationSubmittedActivity_.class);
        intent.putExtra("keyVerificationFlow", activity.getIntent().getBooleanExtra("keyVerificationFlow", false));
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    /**
     * Opens the shared AppointmentDetailsActivity with only an id and an int type, not a full
     * DcaAppointment.
     */
    public static void openDiagnosticDetailsScreen(@NonNull String appointmentId, int appointmentType, @NonNull Context context) {
        Intent intent = new Intent(context, AppointmentDetailsActivity.class);
        intent.putExtra("apptId", appointmentId);
        intent.putExtra("appointmentType", appointmentType);
        context.startActivity(intent);
    }

    /**
     * Plain start of the verification info screen.
     */
    public static void openVerificationInfoActivity(@NonNull Context context) {
        Intent intent = new Intent(context, VerificationInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The result returns under REQUEST_CODE_UNVERIFIED_USERS (132). bookServiceNavigation is
     * passed as given, and the new screen slides up over a still caller.
     */
    public static void openUnverifiedUsersActivity(Activity activity, boolean profileCompleted, String bookServiceNavigation) {
        Intent intent = new Intent(activity, UnverifiedUsersActivity_.class);
        intent.putExtra("actionProfileCompleted", profileCompleted);
        intent.putExtra("bookServiceNavigation", bookServiceNavigation);
        activity.startActivityForResult(intent, REQUEST_CODE_UNVERIFIED_USERS);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * The fragment path sends the result to that fragment's onActivityResult. With a null
     * fragment, context must be an Activity. Either way the code is
     * REQUEST_CODE_UPDATE_CREDIT_CARD (115), and editMode is passed as given.
     */
    public static void openBookApptAddCreditCardActivity(Context context, BaseFragment fragment, boolean editMode) {
        Intent intent = new Intent(context, BookAppointmentAddCardActivity.class);
        intent.putExtra("editMode", editMode);

        if(fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_UPDATE_CREDIT_CARD);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_UPDATE_CREDIT_CARD);
        }
    }

    /**
     * The ArrayList extra resolves to putExtra(String, Serializable), so DcaAvailableDoctor items
     * must be serializable. doctorIndex travels alongside the full list.
     */
    public static void openBookApptChooseDrActivity(Context context, BaseFragment fragment,
                                                    ArrayList<DcaAvailableDoctor> availableDoctors,
                                                    int doctorIndex) {
        Intent intent = new Intent(context, BookAppointmentChooseDoctorActivity.class);
        intent.putExtra("doctors", availableDoctors);
        intent.putExtra("doctorIndex", doctorIndex);

        if(fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_DOCTOR);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_SELECT_DOCTOR);
        }
    }

    /**
     * Only the index of the current health concern is sent. The result follows the same
     * fragment-or-activity rule as the other choosers.
     */
    public static void openBookApptChooseHealthConcernActivity(Context context, BaseFragment fragment, int healthConcernIndex) {
        Intent intent = new Intent(context, BookAppointmentChooseHealthConcernActivity_.class);
        intent.putExtra("healthConcernIndex", healthConcernIndex);

        if(fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_CONCERN);
        } else {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SELECT_CONCERN);
        }
    }

    /**
     * Both the list and the selected index travel: the list under "followUpAppointment" and the
     * index under "followUpAppointmentIndex". The result arrives under
     * REQUEST_CODE_SELECT_FOLLOW_UP_APPOINTMENT (133).
     */
    public static void openPickFollowUpAppointmentActivity(Context context, BaseFragment fragment,
                                                           String patientId,
                                                           ArrayList<DcaFollowUpAppointment> followupAppointments,
                                                           int followupAppointmentIndex) {
        Intent intent = new Intent(context, PickFollowUpAppointmentActivity_.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("followUpAppointment", followupAppointments);
        intent.putExtra("followUpAppointmentIndex", followupAppointmentIndex);

        if(null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_FOLLOW_UP_APPOINTMENT);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_SELECT_FOLLOW_UP_APPOINTMENT);
        }
    }

    /**
     * Unlike openFragment, this replaces everything in R.id.content_layout, adds no back stack
     * entry and allows state loss, so Back leaves the activity instead of returning to the
     * previous fragment.
     */
    public static void openRescheduleApptFragment(FragmentActivity activity, Bundle args) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = new RescheduleAppointmentFragment();

        if(args != null) {
            fragment.setArguments(args);
        }

        if(!fragmentIsAlreadyShown(activity, fragment)) {
            if(!activity.isFinishing()) {
                fragmentManager.beginTransaction().replace(R.id.content_layout, fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The result arrives under REQUEST_CODE_SELECT_FAMILY_MEMBER (140), going to the fragment when
     * given and otherwise to context as an Activity.
     */
    public static void openSelectFamilyMemberActivity(Context context, BaseFragment fragment) {
        Intent intent = new Intent(context, SelectFamilyMemberActivity.class);

        if(null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_FAMILY_MEMBER);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_SELECT_FAMILY_MEMBER);
        }
    }

    /**
     * There is no fragment path, so only an Activity receives this result and context must be one.
     */
    public static void openSelectSocialHistoryItemsActivity(Context context, SocialHistoryType type, String option) {
        Intent intent = new Intent(context, SelectSocialHistoryItemsActivity.class);
        intent.putExtra("socialHistoryType", type);
        intent.putExtra("socialHistoryOption", option);
        ((Activity)context).startActivityForResult(intent, REQUEST_CODE_SELECT_SOCIAL_HISTORY_ITEM);
    }

    /**
     * Accepts any Fragment, not only BaseFragment as most for-result helpers here do. The list and
     * the index travel together.
     */
    public static void openChooseNhsGp(Context context, Fragment fragment, ArrayList<DcaNhsGpPractice> nhsGpList, int nhsGpIndex) {
        Intent intent = new Intent(context, ChooseNhsActivity.class);
        intent.putExtra("nhsGpList", nhsGpList);
        intent.putExtra("nhsGpIndex", nhsGpIndex);

        if(fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_NHS_GP_PRACTICE);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_SELECT_NHS_GP_PRACTICE);
        }
    }

    /**
     * The four animations are enter, exit, popEnter and popExit. Opening slides the guidelines up
     * over a still screen, and Back slides them down. No already-shown check is made, so a second
     * call stacks another copy.
     */
    public static void openAlcoholGuidelinesFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = new AlcoholGuidelinesFragment();

        if (!activity.isFinishing()) {
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up,
                            R.anim.stay,
                            R.anim.slide_up,
                            R.anim.slide_down)
                    .replace(R.id.enter_social_history_layout, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * The flag travels under the key "initial security setup", spaces included. context is cast to
     * Activity only when animate is true.
     */
    public static void openProfileInfoActivity(Context context, boolean animate, boolean setupSecurity) {
        Intent intent = new Intent(context, ProfileInfoActivity_.class);
        intent.putExtra("initial security setup", setupSecurity);
        context.startActivity(intent);

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.activity_slide_in_right_to_left,
                    R.anim.acitvity_slide_out_left_to_right);
        }
    }

    /**
     * editMode goes to the address screen, and the result comes back under
     * REQUEST_CODE_UPDATE_USER (100). context must be an Activity.
     */
    public static void openProfileInfoEditAddressActivity(Context context, boolean editMode) {
        Intent intent = new Intent(context, ProfileInfoEditAddressActivity.class);
        intent.putExtra("editMode", editMode);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER);
    }

    /**
     * Result under REQUEST_CODE_CHANGE_PASSWORD (105), delivered to the fragment when one is
     * given.
     */
    public static void openProfileEditPasswordActivity(Context context, BaseFragment fragment) {
        Intent intent = new Intent(context, ProfileEditPasswordActivity.class);

        if(null != fragment)
            fragment.startActivityForResult(intent, REQUEST_CODE_CHANGE_PASSWORD);
        else
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CHANGE_PASSWORD);
    }

    /**
     * Plain start of the GP details overview with no extras.
     */
    public static void openProfileGpDetailsActivity(Context context) {
        Intent intent = new Intent(context, ProfileGPDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * editMode is stored under "addDependantGpDetails", not under "editMode" as the sibling
     * screens use, so the target reads that key. The result arrives under
     * REQUEST_CODE_UPDATE_USER_PRIVATE_GP (102).
     */
    public static void openProfileGpDetailsEditPrivateGpActivity(Context context, boolean editMode, String userId) {
        Intent intent = new Intent(context, ProfileGPDetailsEditPrivateGPActivity_.class);
        intent.putExtra("addDependantGpDetails", editMode);
        intent.putExtra("patientId", userId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER_PRIVATE_GP);
    }

    /**
     * The result arrives under REQUEST_CODE_UPDATE_USER_NHS_NUMBER (103). The NHS GP screen below
     * uses 143, so the two NHS screens stay distinct.
     */
    public static void openProfileGpDetailsEditNhsActivity(Context context, boolean editMode, String userId, String nhsNumber) {
        Intent intent = new Intent(context, ProfileGPDetailsEditNhsActivity.class);
        intent.putExtra("editMode", editMode);
        intent.putExtra("patientId", userId);
        intent.putExtra("nhsNumber", nhsNumber);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER_NHS_NUMBER);
    }

    /**
     * Same extras as the NHS number screen without the number. The result arrives under
     * REQUEST_CODE_UPDATE_USER_NHS_GP (143).
     */
    public static void openProfileGpDetailsEditNhsGpActivity(Context context, boolean editMode, String userId) {
        Intent intent = new Intent(context, ProfileGpDetailsEditNhsGpActivity.class);
        intent.putExtra("editMode", editMode);
        intent.putExtra("patientId", userId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER_NHS_GP);
    }

    /**
     * The full contacts list goes under "contacts" together with the index to edit under
     * "contactIndex". The result arrives under REQUEST_CODE_UPDATE_USER_CONTACT (104).
     */
    public static void openProfileGpDetailsEditContactActivity(Context context, ArrayList<DcaContact> emergencyContacts, boolean editMode, int emergencyContactIndex, String userId) {
        Intent intent = new Intent(context, ProfileGPDetailsEditContactActivity_.class);
        intent.putExtra("contacts", emergencyContacts);
        intent.putExtra("editMode", editMode);
        intent.putExtra("contactIndex", emergencyContactIndex);
        intent.putExtra("patientId", userId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER_CONTACT);
    }

    /**
     * The terms screen becomes the root of a new task, which finishes every other activity in the
     * current one.
     */
    public static void openTermsAndConditionsActivity(Activity activity){
        Intent intent = new Intent(activity, TermsAndConditionsActivity_.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Uses the parent fragment's child manager, so the dialog is tied to that fragment.
     * setCancelable(false) blocks Back and outside taps, so the dialog has to close itself.
     * Because of the tag check, repeated calls while it is showing do nothing.
     */
    public static void openUpdatedTermsAndConditionsDialog(Fragment parentFragment, String newTermsAndConditions){
        DcaTermsAndConditionsDialog termsAndConditionsDialog = new DcaTermsAndConditionsDialog();

        Bundle args = new Bundle();
        args.putString("updatedTermsAndConditions", newTermsAndConditions);

        termsAndConditionsDialog.setArguments(args);
        termsAndConditionsDialog.setCancelable(false);
        if (parentFragment.getChildFragmentManager().findFragmentByTag("updatedTermsAndConditionsDialog") == null){
            termsAndConditionsDialog.show(parentFragment.getChildFragmentManager(), "updatedTermsAndConditionsDialog");
        }
    }

    /**
     * Check whether the fragment on top of the back stack is visible and of the same class as the given fragment.
     * @param context the parent activity.
     * @param fragment the fragment about to be shown.
     * @return true if a fragment of that class is already shown, false otherwise.
     */
    public static boolean fragmentIsAlreadyShown(Context context, Fragment fragment) {
        // context must be a FragmentActivity for the cast.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();

        // Picks an index from the back stack size. With 3 back stack entries it inspects
        // getFragments().get(2); with none it inspects get(0).
        if (!fragmentManager.getFragments().isEmpty() && fragmentManager.getFragments().size() > 0) {
            Fragment topFragment = fragmentManager.getFragments()
                    .get(backStackEntryCount > 0 ? backStackEntryCount - 1 : backStackEntryCount);

            // Matches by exact class, so a subclass or a fragment of another class counts as not
            // shown. Arguments are not compared, and a hidden fragment of the same class does not
            // block.
            if (topFragment != null && topFragment.isVisible() && topFragment.getClass() == fragment.getClass()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Add the fragment to the content layout and push it on the back stack,
     * passing the args to the fragment instance, with an optional opening animation.
     * @param activity the parent activity.
     * @param args the bundle to pass args to fragment.
     * @param fragment the fragment instance to add.
     * @param animate true to animate, false otherwise.
     */
    private static void openFragment(FragmentActivity activity, Bundle args, Fragment fragment, boolean animate) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        //bypass opening the fragment if its already shown
        if(fragmentIsAlreadyShown(activity, fragment))
            return;

        // Arguments are set only after the shown check, so a skipped call leaves the instance
        // untouched.
        if(args != null)
            fragment.setArguments(args);

        // animate only adds the slide pair. The add, the tag and the back stack entry are the same
        // in both branches.
        if(animate) {
            if(!activity.isFinishing()) {
                // Both the tag and the back stack name are the simple class name; for
                // GpDetailsFragment_ that is "GpDetailsFragment_". add keeps earlier fragments in
                // the container underneath, and Back pops only this one. commit throws
                // IllegalStateException after the state is saved.
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.activity_slide_in_right_to_left,
                                R.anim.acitvity_slide_out_left_to_right)
                        .add(R.id.content_layout, fragment, fragment.getClass().getSimpleName())
                        .addToBackStack(fragment.getClass().getSimpleName()).commit();
            }
        } else {
            if(!activity.isFinishing()) {
                fragmentManager.beginTransaction().add(R.id.content_layout, fragment,
                        fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName()).commit();
            }
        }
    }

    /**
     * context must be a FragmentActivity. The fragment replaces the prescriptions delivery frame
     * with no back stack entry, is tagged FRAGMENT_TAG_BOOK_APPT_CONFIRMATION, and the commit may
     * lose state.
     */
    public static void openPrescriptionsDetailsFragment(Context context, Bundle bundle) {
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = new PrescriptionDetailsFragment();

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        if (!NavigationManager.fragmentIsAlreadyShown(context, fragment) && !activity.isFinishing()) {
            fragmentManager.beginTransaction()
                    .replace(R.id.prescriptions_delivery_content_frame_layout, fragment, FRAGMENT_TAG_BOOK_APPT_CONFIRMATION)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * These helpers differ only in the fragment they pass to openFragment, and each call builds a
     * fresh instance.
     */
    public static void openGpDetailsFragment(FragmentActivity activity, Bundle args, boolean animate) {
        openFragment(activity, args, GpDetailsFragment_.builder().build(), animate);
    }

    /**
     * The caller supplies the instance and no args are passed, so any arguments must already be on
     * the fragment.
     */
    public static void openPatientSelectionFragment(FragmentActivity activity, Fragment fragment, boolean animate) {
        openFragment(activity, null, fragment, animate);
    }

    public static void openContactDetailsFragment(FragmentActivity activity, Bundle args, boolean animate) {
        openFragment(activity, args, new ContactDetailsFragment(), animate);
    }

    public static void openEmergencyContactFragment(FragmentActivity activity, Bundle args, boolean animate) {
        openFragment(activity, args, new EmergencyContactFragment(), animate);
    }

    public static void openBookingSchedulingFragment(FragmentActivity activity, Bundle args, boolean animate) {
        openFragment(activity, args, new BookAppointmentStepOneFragment(), animate);
    }

    public static void openHealthConcernsFragment(FragmentActivity activity, Bundle args, boolean animate) {
        openFragment(activity, args, BookAppointmentStepTwoFragment_.builder().build(), animate);
    }

    /**
     * apptConfirmed is true only when the fragment's exact class is
     * BookAppointmentConfirmationFragment. With a null fragment the extra is not written, so the
     * target sees its default.
     */
    public static void openRescheduleAppointmentActivityForResult(Context context, BaseFragment fragment,
                                                                  DcaAppointment appointment) {
        Intent intent = new Intent(context, RescheduleAppointmentActivity.class);
        intent.putExtra("appt", appointment);

        if(null != fragment) {
            intent.putExtra("apptConfirmed", fragment.getClass().equals(BookAppointmentConfirmationFragment.class));
            fragment.startActivityForResult(intent, REQUEST_CODE_RESCHEDULE_APPT);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_RESCHEDULE_APPT);
        }
    }

    /**
     * cancellationTimeframe is stored under "pastAppointmentDate". The result arrives under
     * REQUEST_CODE_CANCEL_APPT (113).
     */
    public static void openCancelAppointmentActivityForResult(Context context, BaseFragment fragment,
                                                              DcaAppointmentDetails appointmentDetails,
                                                              String cancellationTimeframe) {
        Intent intent = new Intent(context, CancelAppointmentActivity_.class);
        intent.putExtra("appointmentDetails", appointmentDetails);
        intent.putExtra("pastAppointmentDate", cancellationTimeframe);

        if(null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_CANCEL_APPT);
        } else {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CANCEL_APPT);
        }
    }

    /**
     * The result arrives under REQUEST_CODE_OPEN_PAST_APPOINTMENT (116), and context must be an
     * Activity.
     */
    public static void openAppointmentDetailsPastActivity(Context context, DcaAppointment appt) {
        Intent intent = new Intent(context, AppointmentDetailsPastActivity_.class);
        intent.putExtra("appt", appt);
        ((Activity)context).startActivityForResult(intent, REQUEST_CODE_OPEN_PAST_APPOINTMENT);
    }

    /**
     * appointmentId is written under both "appt" and "apptId". Started without a result.
     */
    public static void openAppointmentPastFeedbackActivity(Context context, String pastAppointmentDate,
                                                           String appointmentId) {
        Intent intent = new Intent(context, AppointmentPastFeedbackActivity_.class);
        intent.putExtra("pastAppointmentDate", pastAppointmentDate);
        intent.putExtra("appt", appointmentId);
        intent.putExtra("apptId", appointmentId);
        context.startActivity(intent);
    }

    /**
     * Passes the whole appointment under "appt" with no result expected.
     */
    public static void openApptDetailsBookedActivity(Context context, DcaAppointment appt) {
        Intent intent = new Intent(context, AppointmentDetailsBookedActivity.class);
        intent.putExtra("appt", appt);
        context.startActivity(intent);
    }

    /**
     * ageRange is optional: when it is null, the "dcaDepententWarning" extra is left out entirely.
     * ageGroup must be non-null. The result arrives under REQUEST_CODE_ADD_FAMILY_MEMBER (134).
     */
    public static void openAddFamilyMemberActivity(Activity activity, BaseFragment fragment, int
            familyMemberIndex, @NonNull AgeGroup ageGroup, String ageRange) {
        Intent intent = new Intent(activity, AddFamilyMemberActivity_.class);
        if (ageRange != null)
            intent.putExtra("dcaDepententWarning", ageRange);
        intent.putExtra("familyMemberIndex", familyMemberIndex);
        intent.putExtra("familyMemberAgeGroup", ageGroup);

        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_ADD_FAMILY_MEMBER);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_ADD_FAMILY_MEMBER);
        }
    }

    /**
     * Body measurements and social history both go through openMedHistoryEditActivity and differ
     * only in their target class.
     */
    public static void openBodyMeasurementsActivity(Context context, MedicalHistoryFragment fragment, String patientId) {
        Intent intent = new Intent(context, BodyMeasurementsActivity.class);
        openMedHistoryEditActivity(intent, context, fragment, patientId);
    }

    public static void openSocialHistoryActivity(Context context, MedicalHistoryFragment fragment, String patientId) {
        Intent intent = new Intent(context, SocialHistoryActivity.class);
        openMedHistoryEditActivity(intent, context, fragment, patientId);
    }

    /**
     * Shared by three launchers. patientId is added only when it is non-null. Every result comes
     * back under REQUEST_CODE_ADD_MEDICAL_HISTORY_ITEM (121), so that code alone does not say
     * which screen returned.
     */
    public static void openMedHistoryEditActivity(Intent intent, Context context, MedicalHistoryFragment fragment, String patientId) {
        if (patientId != null) {
            intent.putExtra("patientId", patientId);
        }

        if (null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_ADD_MEDICAL_HISTORY_ITEM);
        } else {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_ADD_MEDICAL_HISTORY_ITEM);
        }
    }

    /**
     * Adds the MedicalHistoryType under "medHistoryType" before delegating to the shared overload.
     */
    public static void openMedHistoryEditActivity(Context context, MedicalHistoryFragment fragment, MedicalHistoryType type, String patientId) {
        Intent intent = new Intent(context, MedicalHistoryEditActivity.class);
        intent.putExtra("medHistoryType", type);

        openMedHistoryEditActivity(intent, context, fragment, patientId);
    }

    /**
     * familyMemberId goes under "familyDependantId", and the result arrives under
     * REQUEST_CODE_VERIFY_GUARDIANSHIP (135).
     */
    public static void openVerifyGuardianshipActivity(Activity activity, BaseFragment fragment, String familyMemberId) {
        Intent intent = new Intent(activity, VerifyGuardianshipActivity.class);
        intent.putExtra("familyDependantId", familyMemberId);

        if(null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_VERIFY_GUARDIANSHIP);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_VERIFY_GUARDIANSHIP);
        }
    }

    /**
     * Plain start of the explanation screen.
     */
    public static void openVerifyGuardianshipWhyAskingLinkActivity(Activity activity){
        Intent intent = new Intent(activity, VerifyGuardianshipWhyAskingLinkActivity.class);
        activity.startActivity(intent);
    }

    /**
     * urlString may be null and is passed as is. The page opens inside the app, unlike with
     * openUrlLinkExternally.
     */
    public static void openWebViewBookingPaymentActivity(@NonNull Context context, @Nullable String urlString) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra("urlString", urlString);
        context.startActivity(intent);
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it. When none does, startActivity
     * throws ActivityNotFoundException and an error toast is shown instead; disableLogout has
     * already been called by then.
     */
    public static void openUrlLinkExternally(@NonNull Context context, String url) {
        try {
            ActivityLifecycleListener.disableLogout();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastManager.showErrorToast(context, R.string.web_browser_unavailable_error);
        }
    }

    /**
     * Built through the generated builder with no arguments and shown under "noGpPracticeDialog".
     */
    public static void openNoGpPracticeFoundDialog(FragmentActivity fragmentActivity) {
        DcaNoGpPracticeFoundDialog_.builder().build()
                .show(fragmentActivity.getSupportFragmentManager(), "noGpPracticeDialog");
    }

    public static void openIxsafenActivity(Activity activity, Ixsafen ixsafen, IxsafenConfig ixsafenConfig) {
        ActivityLifecycleListener.disableLogout();
        // The Ixsafen SDK starts its own capture screen. Its result returns to activity with
        // REQUEST_CODE_IXSAFEN_CHECK (146), kept separate from REQUEST_CODE_IXSAFEN_PROCESS (147),
        // which is used for IxsafenVerificationActivity.
        ixsafen.startActivityForResult(activity, REQUEST_CODE_IXSAFEN_CHECK, ixsafenConfig);
    }

    /**
     * The error and USA dialogs both come from generated builders with no arguments and are shown
     * without a duplicate check.
     */
    public static void openIxsafenErrorDialog(FragmentActivity fragmentActivity) {
        DcaIxsafenErrorDialogFragment_.builder().build()
                .show(fragmentActivity.getSupportFragmentManager(), "errorDialog");
    }

    public static void openIxsafenUsaDialog(FragmentActivity fragmentActivity) {
        DcaIxsafenUsaDialogFragment_.builder().build()
                .show(fragmentActivity.getSupportFragmentManager(), "usaDialog");
    }

    /**
     * The result arrives under REQUEST_ADD_VOUCHER (118): to the fragment when one is given,
     * otherwise to context as an Activity.
     */
    public static void openAddVoucherActivity(Context context, BaseFragment fragment, String appointmentId) {
        Intent intent = new Intent(context, AddVoucherActivity.class);
        intent.putExtra("apptId", appointmentId);

        if(null != fragment) {
              fragment.startActivityForResult(intent, REQUEST_ADD_VOUCHER);
        } else {
              ((Activity) context).startActivityForResult(intent, REQUEST_ADD_VOUCHER);
        }
    }

    /**
     * Maps steps 1, 2 and 3 to the three booking step fragments, then defers to openFragment for
     * the shown check, the args and the back stack. Callers pass one of these steps, since any
     * other value leaves fragment null and openFragment reads its class.
     */
    public static void openBookApptStepFragment(FragmentActivity activity, Bundle args, int step, boolean animate) {
        Fragment fragment = null;

        switch (step) {
            case 1:
                fragment = new BookAppointmentStepOneFragment();
                break;
            case 2:
                fragment = BookAppointmentStepTwoFragment_.builder().build();
                break;
            case 3:
                fragment = new BookAppointmentStepThreeFragment();
                break;
        }

        openFragment(activity, args, fragment, animate);
    }

    /**
     * The appointment and showTimer are passed as given, with no result expected.
     */
    public static void openWaitingRoomHomeActivity(Context context, DcaAppointment appointment, boolean showTimer) {
        Intent intent = new Intent(context, WaitingRoomHomeActivity_.class);
        intent.putExtra("appt", appointment);
        intent.putExtra("showTimer", showTimer);
        context.startActivity(intent);
    }

    /**
     * Same extras as openWaitingRoomHomeActivity plus NEW_TASK, which lets a non-Activity context
     * start it. addFlags keeps any flags already set.
     */
    public static void openWaitingRoomHomeActivityOnNewTask(Context context, DcaAppointment appointment, boolean showTimer) {
        Intent intent = new Intent(context, WaitingRoomHomeActivity_.class);
        intent.putExtra("appt", appointment);
        intent.putExtra("showTimer", showTimer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The camera test starts without finishing the screen that opened it.
     */
    public static void openWaitingRoomCameraActivity(Context context, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomCameraActivity.class);
        intent.putExtra("wrTestResult", testResult);
        context.startActivity(intent);
    }

    /**
     * Starts the next device test and then finishes the current screen, so Back from the mic test
     * skips the screen that opened it. The same DcaWaitingRoomTestResult travels to each step
     * under "wrTestResult". context must be an Activity.
     */
    public static void openWaitingRoomMicActivity(Context context, boolean animate, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomMicActivity.class);
        intent.putExtra("wrTestResult", testResult);
        context.startActivity(intent);

        ((Activity) context).finish();

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        }
    }

    /**
     * Same start-then-finish pattern as the mic step.
     */
    public static void openWaitingRoomSpeakersActivity(Context context, boolean animate, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomSpeakersActivity.class);
        intent.putExtra("wrTestResult", testResult);
        context.startActivity(intent);

        ((Activity) context).finish();

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        }
    }

    /**
     * Same start-then-finish pattern, leading to the connection test.
     */
    public static void openWaitingRoomConnActivity(Context context, boolean animate, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomConnectionActivity.class);
        intent.putExtra("wrTestResult", testResult);
        context.startActivity(intent);

        ((Activity) context).finish();

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        }
    }

    /**
     * Unlike the earlier steps, this one starts for a result under 109 and does not finish, so the
     * caller stays to receive the outcome. The weak-connection screen below uses 110.
     */
    public static void openWaitingRoomConnGoodActivity(Context context, boolean animate, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomConnGoodActivity.class);
        intent.putExtra("wrTestResult", testResult);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_WAITING_ROOM_CONN_GOOD);

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        }
    }

    public static void openWaitingRoomConnWeakActivity(Context context, boolean animate, DcaWaitingRoomTestResult testResult) {
        Intent intent = new Intent(context, WaitingRoomConnWeakActivity.class);
        intent.putExtra("wrTestResult", testResult);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_WAITING_ROOM_CONN_WEAK);

        if (animate) {
            ((Activity) context).overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        }
    }

    /**
     * replaceLocation travels as "editMode". The result arrives under
     * REQUEST_CODE_UPDATE_APPT_LOCATION (127).
     */
    public static void openChangeApptLocationActivity(Context context, BaseFragment fragment,
                                                      boolean replaceLocation, String location, String postcode, String apptId) {
        Intent intent = new Intent(context, ApptChangeLocationActivity.class);
        intent.putExtra("address", location);
        intent.putExtra("postcode", postcode);
        intent.putExtra("apptId", apptId);
        intent.putExtra("editMode", replaceLocation);

        if(fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_UPDATE_APPT_LOCATION);
        } else {
            ((Activity)context).startActivityForResult(intent, REQUEST_CODE_UPDATE_APPT_LOCATION);
        }
    }

    /**
     * Sends the consent object under "appointmentNotesConsent" with no result expected.
     */
    public static void openAppointmentNotesConsentInfoActivity(Context context, AppointmentNotesConsent
            appointmentNotesConsent) {
        Intent intent = new Intent(context, AppointmentNotesConsentInfoActivity.class);
        intent.putExtra("appointmentNotesConsent", appointmentNotesConsent);
        context.startActivity(intent);
    }

    /**
     * Sends the referral consent under "referralConsent" with no result expected.
     */
    public static void openReferralConsentInfoActivity(Context context, DcaAppointmentReferralConsent
            appointmentReferralConsent) {
        Intent intent = new Intent(context, ReferralConsentInfoActivity_.class);
        intent.putExtra("referralConsent", appointmentReferralConsent);
        context.startActivity(intent);
    }

    /**
     * Packs the choice into arguments for ConfirmChoiceReferralConsentDialog. The consent and the
     * type go in through putSerializable, so both must be Serializable. The tag "referralDialog"
     * is also used by the notes consent dialog.
     */
    public static void openConfirmReferralChoiceDialog(FragmentActivity activity, DcaUpdateReferralConsent referralConsent, DcaReferralType dcaReferralType, boolean hasDiagnosticsOrder, String chosenPostcode, String dialogText) {
        ConfirmChoiceReferralConsentDialog confirmChoiceReferralConsentDialog = new ConfirmChoiceReferralConsentDialog();
        Bundle args = new Bundle();
        args.putSerializable("referralConsent", referralConsent);
        args.putSerializable("referralType", dcaReferralType);
        args.putBoolean("hasDiagnosticsOrder", hasDiagnosticsOrder);
        args.putString("preferredPostcode", chosenPostcode);
        args.putString("referralConsentDialogText", dialogText);
        confirmChoiceReferralConsentDialog.setArguments(args);
        confirmChoiceReferralConsentDialog.show(activity.getSupportFragmentManager(), "referralDialog");
    }

    /**
     * isConfirm travels as "appointmentNotesDialogConfirmed", so one dialog class serves both
     * confirming and declining.
     */
    public static void openConfirmOrDeclinedAppointmentNotesConsentDialog(FragmentActivity activity, UpdateAppointmentNotesConsent appointmentNotesConsent,
                                                                          boolean isConfirm, String dialogContent){
        AppointmentNotesConsentDialog notesConsentDialog = new AppointmentNotesConsentDialog();
        Bundle args = new Bundle();
        args.putSerializable("appointmentNotesConsent", appointmentNotesConsent);
        args.putString("appointmentNotesDialogContent", dialogContent);
        args.putBoolean("appointmentNotesDialogConfirmed", isConfirm);
        notesConsentDialog.setArguments(args);
        notesConsentDialog.show(activity.getSupportFragmentManager(), "referralDialog");
    }

    /**
     * Profile completion becomes the root of a fresh task, carrying the status and whether
     * verification is needed.
     */
    public static void openCompleteProfileFlowActivity(Context context,
                                                       DcaProfileCompletionStatus profileStatus,
                                                       boolean isUserNeedVerification) {
        Intent intent = new Intent(context, CompleteProfileFlowActivity_.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("profileStatus", profileStatus);
        intent.putExtra("userNeedsVerification", isUserNeedVerification);
        context.startActivity(intent);
    }

    /**
     * overridePendingTransition runs on activity in both branches. The result arrives under
     * REQUEST_CODE_COMPLETE_PROFILE (138).
     */
    public static void openCompleteProfileActivity(Activity activity, BaseFragment fragment,
                                                   DcaProfileCompletionStatus profileStatus) {
        Intent intent = new Intent(activity, CompleteProfileActivity.class);
        intent.putExtra("profileStatus", profileStatus);

        if (null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_COMPLETE_PROFILE);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_COMPLETE_PROFILE);
        }

        activity.overridePendingTransition(R.anim.slide_up, R.anim.splash_fade_out);
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached. The result goes
     * to the fragment under REQUEST_CODE_RESEND_OTP (144); the Activity overload below uses the
     * same keys and code.
     */
    public static void openResendOtpActivity(Fragment fragment, @NonNull String mobileCode, @NonNull String mobilePhone) {
        Intent intent = new Intent(fragment.requireContext(), ResendOtpActivity_.class);
        intent.putExtra("mobilePhoneNumber", mobilePhone);
        intent.putExtra("mobilePhoneCountryCode", mobileCode);

        fragment.startActivityForResult(intent, REQUEST_CODE_RESEND_OTP);
    }

    public static void openResendOtpActivity(Activity activity, @NonNull String mobileCode, @NonNull String mobilePhone) {
        Intent intent = new Intent(activity, ResendOtpActivity_.class);
        intent.putExtra("mobilePhoneNumber", mobilePhone);
        intent.putExtra("mobilePhoneCountryCode", mobileCode);

        activity.startActivityForResult(intent, REQUEST_CODE_RESEND_OTP);
    }

    /**
     * The result arrives under REQUEST_CODE_PAYMENT_COMPLETED (145).
     */
    public static void openPaymentActivity(Activity activity) {
        Intent intent = new Intent(activity, PaymentActivity_.class);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT_COMPLETED);
    }

    /**
     * The result arrives under REQUEST_CODE_ENTER_PRIVATE_GP_PRACTICE (149), and the slide-up
     * transition runs on activity in both branches.
     */
    public static void openEnterManuallyGpPracticeActivity(Activity activity, Fragment fragment) {
        Intent intent = new Intent(activity, EnterPrivateGpPracticeManually_.class);

        if (null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_ENTER_PRIVATE_GP_PRACTICE);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_ENTER_PRIVATE_GP_PRACTICE);
        }

        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * FORWARD_RESULT makes the practice picked here return to whoever started activity for a
     * result, under that caller's request code. activity itself gets nothing back.
     */
    public static void openSelectPracticeActivity(Activity activity,
                                                  ArrayList<DcaGpPrivatePractice> privateGpPracticeList) {
        Intent intent = new Intent(activity, SelectPracticeActivity_.class);
        intent.putExtra("privateGpPracticeList", privateGpPracticeList);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * options extras are copied into the intent when present. The fragment path starts for a
     * result under REQUEST_CODE_SELECT_PRIVATE_GP_PRACTICE (148) and calls onCreateAnimation with
     * the slide_up and stay pair. The activity path uses the same code with
     * overridePendingTransition.
     */
    public static void openPostcodeSearchActivity(@NonNull Activity activity,
                                                  @Nullable Fragment fragment,
                                                  @Nullable Bundle options) {
        Intent intent = new Intent(activity, PostcodeSearchActivity.class);

        if (null != options) {
            options.putString("findNearbyPharmacy", options.getString("findNearbyPharmacy"));
            intent.putExtras(options);
        }

        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_PRIVATE_GP_PRACTICE);
            fragment.onCreateAnimation(R.anim.slide_up, true, R.anim.stay);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE_SELECT_PRIVATE_GP_PRACTICE);
            activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    /**
     * The result comes back under MainActivity.QUICK_CONSULT_REQUEST_CODE (9999), not one of the
     * constants below.
     */
    public static void openQuickConsultActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, QuickConsultActivity.class);
        activity.startActivityForResult(intent, MainActivity.QUICK_CONSULT_REQUEST_CODE);
        // Slides the quick consult up over the caller, with slide_down as the exit animation.
        activity.overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }

    /**
     * NEW_TASK lets a non-Activity context start this screen. Every extra in the bundle is copied.
     */
    public static void openEditPreferredPostcodeActivity(@NonNull Context context, Bundle extras) {
        Intent intent = new Intent(context, EditPreferredPostcodeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * The result arrives under REQUEST_CODE_REVIEW_ORDER (151), and context must be an Activity.
     */
    public static void openPrescriptionDeliveryHomeActivity(Context context, @NonNull Bundle extras) {
        Intent intent = new Intent(context, PrescriptionDeliveryHomeActivity_.class);
        intent.putExtras(extras);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_REVIEW_ORDER);
    }

    /**
     * Shown under the shared "dialog" tag with no check for an existing copy.
     */
    public static void openPrescriptionFulfilmentTypeExitDialog(FragmentActivity activity) {
        PrescriptionFulfilmentTypeExitDialog dialog = new PrescriptionFulfilmentTypeExitDialog();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Shown under "ratingDialog" with no check for an existing copy.
     */
    public static void openRatingDialog(@NonNull FragmentActivity activity) {
        DcaRatingDialog ratingDialog = new DcaRatingDialog();
        ratingDialog.show(activity.getSupportFragmentManager(), "ratingDialog");
    }

    /**
     * Sends the upload under "dcaUpload" with no result expected.
     */
    public static void openUploadDetailsActivity(Context context, DcaUpload upload) {
        Intent intent = new Intent(context, UploadDetailsActivity.class);
        intent.putExtra("dcaUpload", upload);
        context.startActivity(intent);
    }

    /**
     * extras are optional. The result arrives under REQUEST_CODE_UPLOAD_FILE (120), to the
     * fragment when one is given.
     */
    public static void openUploadActivity(Context context, BaseFragment fragment, Bundle extras) {
        Intent intent = new Intent(context, UploadActivity.class);

        if (null != extras) {
            intent.putExtras(extras);
        }

        if (null != fragment) {
            fragment.startActivityForResult(intent, REQUEST_CODE_UPLOAD_FILE);
        } else {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_UPLOAD_FILE);
        }
    }

    /**
     * Plain start with no extras and no result.
     */
    public static void openAxaReferralFormActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, ReferralFormActivity.class);

        activity.startActivity(intent);
    }

    /**
     * Copies every extra from the bundle into the intent.
     */
    public static void openMoreInfoActivity(@NonNull Context context, @NonNull Bundle bundle) {
        Intent intent = new Intent(context, SpecialistReferralAdditionalOptionsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * context must be a FragmentActivity. The bundle is set as the dialog's arguments as is.
     */
    public static void openBookingLockedDialog(Context context, Bundle bundle) {
        BookingLockedDialogFragment dialogFragment = new BookingLockedDialogFragment();
        dialogFragment.setArguments(bundle);

        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * Fragment tags. Within this class, FRAGMENT_TAG_POST_APPT_SURVEY tags the survey and
     * FRAGMENT_TAG_BOOK_APPT_CONFIRMATION tags the prescription details fragment.
     */
    public static final String FRAGMENT_TAG_ABOUT_US = "FRAGMENT_ABOUT_US";
    public static final String FRAGMENT_TAG_BOOK_APPT_CONFIRMATION = "FRAGMENT_TAG_BOOK_APPT_CONFIRMATION";
    public static final String FRAGMENT_TAG_POST_APPT_SURVEY = "FRAGMENT_TAG_POST_APPT_SURVEY";
    public static final String FRAGMENT_TAG_GET_STARTED = "FRAGMENT_TAG_GET_STARTED";

    public static final int REQUEST_APP_SETTINGS = 117;
    public static final int REQUEST_CODE_CANCEL_APPT = 113;
    /**
     * Used by openConsultationActivity after its one-second delay.
     */
    public static final int REQUEST_CODE_MIBEVO_CONSULTATION = 112;
    public static final int REQUEST_CODE_WAITING_ROOM_CONN_GOOD = 109;
    public static final int REQUEST_CODE_WAITING_ROOM_CONN_WEAK = 110;
    public static final int REQUEST_CODE_OPEN_PAST_APPOINTMENT = 116;
    public static final int REQUEST_ADD_VOUCHER = 118;
    public static final int REQUEST_CODE_ADD_MEDICAL_HISTORY_ITEM = 121;
    /**
     * Codes 122 to 125 are chosen by openLockActivity from the LockStep value.
     */
    public static final int REQUEST_CODE_PIN_CHOOSE_PIN = 122;
    public static final int REQUEST_CODE_CHANGE_PIN = 123;
    public static final int REQUEST_CODE_DISABLE_PIN = 124;
    public static final int REQUEST_CODE_LOCK_SCREEN = 125;
    public static final int REQUEST_CODE_UPDATE_APPT_LOCATION = 127;
    public static final int REQUEST_CODE_CHANGE_NOTIFICATION_SETTINGS = 129;
    public static final int REQUEST_CODE_BEFORE_YOU_BOOK = 128;
    public static final int REQUEST_CODE_RESCHEDULE_APPT = 130;
    public static final int REQUEST_CODE_UNVERIFIED_USERS = 132;
    public static final int REQUEST_CODE_IXSAFEN_CHECK = 146;
    public static final int REQUEST_CODE_IXSAFEN_PROCESS = 147;
    public static final int REQUEST_CODE_UPLOAD_FILE = 120;
    /**
     * Returned by the address edit screen opened through openProfileInfoEditAddressActivity.
     */
    public static final int REQUEST_CODE_UPDATE_USER = 100;
    public static final int REQUEST_CODE_SELECT_FAMILY_MEMBER = 140;
    public static final int REQUEST_CODE_PAYMENT_COMPLETED = 145;
    public static final int REQUEST_CODE_SELECT_FOLLOW_UP_APPOINTMENT = 133;
    public static final int REQUEST_CODE_ADD_FAMILY_MEMBER = 134;
    public static final int REQUEST_CODE_SELECT_SOCIAL_HISTORY_ITEM = 141;
    public static final int REQUEST_CODE_VERIFY_GUARDIANSHIP = 135;
    public static final int REQUEST_CODE_LOGIN = 131;
    public static final int REQUEST_CODE_UPDATE_USER_PRIVATE_GP = 102;
    public static final int REQUEST_CODE_UPDATE_USER_NHS_NUMBER = 103;
    public static final int REQUEST_CODE_UPDATE_USER_CONTACT = 104;
    public static final int REQUEST_CODE_UPDATE_USER_NHS_GP = 143;
    public static final int REQUEST_CODE_COMPLETE_PROFILE = 138;
    /**
     * Shared by openManageMyAccountActivity's activity path, openBeforeYouBookActivity and both
     * booking launchers.
     */
    public static final int REQUEST_OPEN_HOME = 139;
    public static final int REQUEST_CODE_RESEND_OTP = 144;
    public static final int REQUEST_CODE_UPDATE_CREDIT_CARD = 115;
    public static final int REQUEST_CODE_SELECT_NHS_GP_PRACTICE = 142;
    /**
     * 148 comes back from postcode search; 149 below comes from manual private practice entry.
     */
    public static final int REQUEST_CODE_SELECT_PRIVATE_GP_PRACTICE = 148;
    public static final int REQUEST_CODE_ENTER_PRIVATE_GP_PRACTICE = 149;
    public static final int REQUEST_CODE_BOOKING_FOR_MINORS = 150;
    public static final int REQUEST_CODE_REVIEW_ORDER = 151;
    /**
     * 50000 is still below the 16-bit limit of 65535, so it also fits
     * Fragment.startActivityForResult.
     */
    public static final int REQUEST_PAYMENT_RESULT = 50000;
}
