/*
 * Registers a Dagger Android injector for each listed activity class so that the activity's
 * @Inject members can be filled in at runtime. Dagger reads each abstract method at build time
 * and, from @ContributesAndroidInjector, creates one subcomponent per method, installs the modules
 * named in the annotation, puts @ActivityScoped on it, and adds its factory to a map keyed by the
 * method's return type. At runtime the dispatching injector looks up the activity's class in that
 * map and asks the factory for a new subcomponent bound to that activity instance. It then injects
 * the activity, so scoped objects live exactly as long as that one activity instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MainActivity;
import com.syrolio.activities.MyHealthActivity;
import com.syrolio.activities.MyHealthInfoActivity;
import com.syrolio.activities.VerificationInfoActivity;
import com.syrolio.activities.appointment.AddVoucherActivity;
import com.syrolio.activities.appointment.AppointmentDetailsActivity;
import com.syrolio.activities.appointment.AppointmentDetailsBookedActivity;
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
import com.syrolio.activities.authentication.AddProfilePhoto;
import com.syrolio.activities.authentication.CreateAccountActivity_;
import com.syrolio.activities.authentication.CreateAccountVoucherActivity_;
import com.syrolio.activities.authentication.ForgotPasswordActivity;
import com.syrolio.activities.authentication.LockActivity;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.activities.authentication.VerifyGuardianshipActivity;
import com.syrolio.activities.authentication.VerifyGuardianshipWhyAskingLinkActivity.VerifyGuardianshipWhyAskingLinkActivity;
import com.syrolio.activities.authentication.VerifyIdentity;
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
import com.syrolio.activities.startup.SplashActivity;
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
import com.syrolio.activities.webbrowser.WebPdfActivity;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.providers.video.ConsultationModule;
import com.syrolio.dagger.dependency.providers.video.MainMibevoModule;
import com.syrolio.dagger.dependency.providers.video.MibevoModule;
import com.syrolio.features.axareferralform.ReferralFormActivity;
import com.syrolio.features.booking.BookAppointmentActivity;
import com.syrolio.features.quickconsult.fulfilment.di.PrescriptionModule;
import com.syrolio.features.quickconsult.shared.di.QuickConsultModule;
import com.syrolio.features.quickconsult.shared.ui.QuickConsultActivity;
import com.syrolio.webviews.WebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class has only abstract methods and no bodies, so nothing here runs; each method is a
 * declaration that Dagger turns into a subcomponent plus one map entry for the return type's
 * injector factory.
 */
@Module
public abstract class ActivityBindingModule
{
    @ActivityScoped
    @ContributesAndroidInjector(modules = SplashModule.class)
    public abstract SplashActivity contributesSplashActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WelcomeActivity contributesWelcomeActivity();

    /**
     * Bindings declared in LoginModule are visible only inside this subcomponent, so another
     * activity cannot inject them unless its own module list also names LoginModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    public abstract LoginActivity contributesLoginActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ForgotPasswordActivity contributesForgotPasswordActivity();

    /**
     * CreateAccountModule is installed here and again in the next method, which gives two separate
     * subcomponents; each gets its own copies of any scoped bindings, so the two activities do not
     * share state through this module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CreateAccountModule.class)
    public abstract CreateAccountActivity_ contributesCreateAccountActivity_();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CreateAccountModule.class)
    public abstract CreateAccountVoucherActivity_ contributesCreateAccountVoucherActivity_();

    /**
     * ActivationVerificationModule is installed for the voucher activity only;
     * ActivationVerificationActivity further down lists no modules and cannot see these bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ActivationVerificationModule.class)
    public abstract ActivationVerificationVoucherActivity contributesActivationVerificationVoucherActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ActivationModule.class)
    public abstract ActivationActivity contributesActivationActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ActivationHelpActivity contributesActivationHelpActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ActivationVerificationActivity contributesActivationVerificationActivity();

    /**
     * The map key is the exact runtime class: dispatch looks up the injected object's own class,
     * so an instance of a superclass or subclass of ResendOtpActivity_ finds no entry, and the
     * dispatching injector throws IllegalArgumentException.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ResendOtpActivity_ contributesResendOtpActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract VerifyIdentity contributesVerifyIdentity();

    /**
     * All four modules share one subcomponent, so each can depend on the others' bindings, but a
     * type bound in more than one of them is a duplicate binding that Dagger rejects at build
     * time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {LocalBroadcastReceiverModule.class, ApptActionReceiverModule.class, MainMibevoModule.class, MainActivityModule.class})
    public abstract MainActivity contributesMainActivity();

    /**
     * QuickConsultModule serves this activity alone; PrescriptionModule from the same feature is
     * installed separately for PrescriptionDeliveryHomeActivity_ below, so the two graphs share
     * only what comes from the enclosing component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = QuickConsultModule.class)
    public abstract QuickConsultActivity contributesQuickConsultActivity();

    /**
     * ConsultationModule and MibevoModule share one graph for ConsultationActivity. MainMibevoModule
     * above lives in the MainActivity subcomponent, so the two activities never share instances
     * from these modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ConsultationModule.class, MibevoModule.class})
    public abstract ConsultationActivity contributesConsultationActivity();

    /**
     * Each activity needs exactly one method: two methods returning the same class would put a
     * duplicate key in the injector map and fail the build, while the order of methods has no
     * effect.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AppointmentDetailsActivity contributesAppointmentDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AppointmentDetailsBookedActivity contributesAppointmentDetailsBookedActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AppointmentPastFeedbackActivity_ contributesAppointmentPastFeedbackActivity();

    /**
     * LegacyBookAppointmentActivity and BookAppointmentActivity are separate keys, so both can be
     * injected side by side; removing one entry makes injecting that activity throw while the
     * other keeps working.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract LegacyBookAppointmentActivity contributesLegacyBookAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BookAppointmentActivity contributesBookAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BookAppointmentChooseDoctorActivity contributesBookAppointmentChooseDoctorActivity();

    /**
     * BookAppointmentAddCardModule is the only module list among the appointment screens around
     * it, so its bindings cannot be injected into BookAppointmentChooseDoctorActivity or the other
     * booking screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BookAppointmentAddCardModule.class)
    public abstract BookAppointmentAddCardActivity contributesBookAppointmentAddCardActivity();

    /**
     * Activities from other packages, such as this one from features, are registered the same way,
     * because the key depends only on the class object and not on its package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ReferralFormActivity contributesReferralFormActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SpecialistReviewActivity contributesSpecialistReviewActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SpecialistReferralAdditionalOptionsActivity contributesSpecialistReferralAdditionalOptionsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CancelAppointmentActivity_ contributesCancelAppointmentActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileInfoEditAddressActivity contributesProfileInfoEditAddressActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract EnterPrivateGpPracticeManually_ contributesEnterPrivateGpPracticeManually_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileInfoActivity_ contributesProfileInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ContactPreferencesActivity contributesContactPreferencesActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileGPDetailsActivity contributesProfileGPDetailsActivity();

    /**
     * ProfileGPDetailsEditPrivateGPActivity_ and ProfileGPDetailsEditNhsActivity are separate
     * keys, so each of these GP-editing screens gets its own subcomponent and shares scoped
     * objects only through the enclosing component.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileGPDetailsEditPrivateGPActivity_ contributesProfileGPDetailsEditPrivateGPActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileGPDetailsEditNhsActivity contributesProfileGPDetailsEditNhsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileGPDetailsEditContactActivity_ contributesProfileGPDetailsEditContactActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileGpDetailsEditNhsGpActivity contributesProfileGpDetailsEditNhsGpActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ProfileEditPasswordActivity contributesProfileEditPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ChooseNhsActivity contributesChooseNhsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SelectPracticeActivity_ contributesSelectPracticeActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyHealthActivity contributesMyHealthActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WhoCanYouBookForActivity contributesWhoCanYouBookForActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WhatWeDoNotTreatActivity contributesWhatWeDoNotTreatActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PlanBenefitsActivity contributesPlanBenefitsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ApptChangeLocationActivity contributesApptChangeLocationActivity();

    /**
     * PrescriptionModule is listed in braces as a one-element array, which Dagger treats the same
     * as the single-class form used elsewhere in this class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PrescriptionModule.class})
    public abstract PrescriptionDeliveryHomeActivity_ contributesPrescriptionDeliveryActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ReferralConsentInfoActivity_ contributesReferralInfoActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WebBrowserActivity contributesWebBrowserActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WebPdfActivity contributesWebPdfActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MedicalHistoryEditActivity contributesMedicalHistoryEditActivity();

    /**
     * DiagnosticTestsModule bindings exist only while a DiagnosticTestsActivity instance holds its
     * subcomponent; MedicalHistoryEditActivity and the other medical-history screens cannot inject
     * them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = DiagnosticTestsModule.class)
    public abstract DiagnosticTestsActivity contributesDiagnosticTestsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UploadActivity contributesUploadActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UploadDetailsActivity contributesUploadDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract HowItWorksActivity contributesHowItWorksActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract MyHealthInfoActivity contributesMyHealthInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract VerificationInfoActivity contributesVerificationInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BodyMeasurementsActivity contributesBodyMeasurementsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BmiGuideActivity contributesBmiGuideActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SocialHistoryActivity contributesSocialHistoryActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SelectSocialHistoryItemsActivity contributesSelectSocialHistoryItemsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AppointmentNotesConsentInfoActivity contributesAppointmentNotesConsentInfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AddProfilePhoto contributesAddProfilePhoto();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract ManageMyAccountActivity_ contributesManageMyAccountActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomHomeActivity_ contributesWaitingRoomHomeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomCameraActivity contributesWaitingRoomCameraActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomMicActivity contributesWaitingRoomMicActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomSpeakersActivity contributesWaitingRoomSpeakersActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomConnectionActivity contributesWaitingRoomConnectionActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomConnGoodActivity contributesWaitingRoomConnGoodActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WaitingRoomConnWeakActivity contributesWaitingRoomConnWeakActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract TermsAndConditionsActivity_ contributesTermsAndConditionsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PostcodeSearchActivity contributesPostcodeSearchActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract VerifyGuardianshipActivity contributesVerifyGuardianshipActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BeforeYouBookActivity_ contributesBeforeYouBookActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract UnverifiedUsersActivity_ contributesUnverifiedUsersActivity_();

    /**
     * EditEmailModule, EditPhoneModule and EditOtherPhoneModule are each installed for one
     * activity, so their bindings stay private to that screen's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = EditEmailModule.class)
    public abstract EditEmailActivity contributesEditEmailActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditPhoneModule.class)
    public abstract EditPhoneActivity contributesEditPhoneActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditOtherPhoneModule.class)
    public abstract EditOtherPhoneActivity contributesEdiOtherPhoneActivity();

    /**
     * AddFamilyMemberModule is installed only here, so SelectFamilyMemberActivity further down
     * cannot inject its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = AddFamilyMemberModule.class)
    public abstract AddFamilyMemberActivity_ contributesAddFamilyMemberActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BookHealthReviewActivity_ contributesBookHealthReviewActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract HealthReviewInfoActivity_ contributesHealthReviewInfoActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BookedHealthReviewDetailsActivity_ contributesBookedHealthReviewDetailsActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract BookAppointmentChooseHealthConcernActivity_ contributesBookAppointmentChooseHealthConcernActivity_();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract PickFollowUpAppointmentActivity_ contributesPickFollowUpAppointmentActivity_();

    /**
     * PaymentModule is rebuilt for every PaymentActivity_ instance, because the factory creates a
     * new subcomponent on each injection, so scoped payment objects do not outlive the activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PaymentModule.class)
    public abstract PaymentActivity_ contributesPaymentActivity_();

    /**
     * A new LockActivity instance gets a new subcomponent, so LockModule's scoped bindings start
     * over each time the activity is created, including after a configuration change.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = LockModule.class)
    public abstract LockActivity contributesLockActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract AddVoucherActivity contributesAddVoucherActivity();

    /**
     * The factory is keyed by IxsafenVerificationActivity, the return type; the method name has no
     * effect on which activity this entry serves.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract IxsafenVerificationActivity contributesEnterAddressActivity_();

    /**
     * VerificationSubmittedActivity_ lists no modules and so cannot see bindings installed for
     * IxsafenVerificationActivity above, even though both classes come from the same package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract VerificationSubmittedActivity_ contributesVerificationSubmittedActivity_();

    /**
     * CompleteProfileFlowActivity_ and CompleteProfileActivity in the next method are separate
     * keys, so each screen is injected through its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CompleteProfileFlowActivity_ contributesCompleteProfileFlowActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CompleteProfileActivity contributesCompleteProfileActivity();

    /**
     * The return type is the class nested under the package segment of the same name, so the key
     * is that nested class and not the segment named in the import path.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract VerifyGuardianshipWhyAskingLinkActivity contriutesVerifyGuardianshipWhyAskingLinkActivity();

    /**
     * RescheduleAppointmentActivity lists no modules, so anything it shares with
     * CancelAppointmentActivity_ or the booking screens must be bound in the enclosing component.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract RescheduleAppointmentActivity contributesRescheduleAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract CodeReminderActivity contributesCodeReminderActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    public abstract SelectFamilyMemberActivity contributesSelectFamilyMemberActivity();

    /**
     * WebViewActivity is a separate key from WebBrowserActivity and WebPdfActivity above; each of
     * the three gets its own subcomponent, and none of the three lists any modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    public abstract WebViewActivity webViewActivity();
}
