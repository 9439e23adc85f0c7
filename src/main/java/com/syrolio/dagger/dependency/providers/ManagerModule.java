/*
 * Maps each abstraction the app injects to one implementing class, so a constructor asking for
 * LoginManagerContract receives a LoginManager. Every method is a @Binds alias. Dagger obtains the
 * implementation from whatever binding exists for its class, such as an @Inject constructor, and
 * this module adds no creation code or scope of its own. Lifetimes therefore come from scope
 * annotations on the implementation classes, and unscoped ones yield a fresh object per injection.
 * Changing an implementation here changes it for every consumer in components that install the
 * module.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.features.axareferralform.data.AxaReferralFormApiRepository;
import com.syrolio.features.axareferralform.data.AxaReferralFormRepository;
import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.AppointmentSlotsManager;
import com.syrolio.managers.AppointmentSlotsManagerContract;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BookHealthReviewManager;
import com.syrolio.managers.BookHealthReviewManagerContract;
import com.syrolio.managers.BookablePatientsManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.BookingLockedManager;
import com.syrolio.managers.BookingLockedManagerContract;
import com.syrolio.managers.BrandManager;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CommunicationPreferencesManager;
import com.syrolio.managers.CommunicationPreferencesManagerContract;
import com.syrolio.managers.ConfigurationManager;
import com.syrolio.managers.ConfigurationManagerContract;
import com.syrolio.managers.ContactsManager;
import com.syrolio.managers.ContactsManagerContract;
import com.syrolio.managers.CountriesManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.DcaSurveyManager;
import com.syrolio.managers.DcaTimezonesManager;
import com.syrolio.managers.DcaTriageQuestionsManager;
import com.syrolio.managers.DcaUploadsManager;
import com.syrolio.managers.DcaUserIndependentDataManager;
import com.syrolio.managers.DoctorsManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.FirebasePushNotificationManager;
import com.syrolio.managers.GendersManager;
import com.syrolio.managers.GendersManagerContract;
import com.syrolio.managers.GetVerificationManager;
import com.syrolio.managers.GetVerificationManagerContract;
import com.syrolio.managers.HealthConcernsManager;
import com.syrolio.managers.HealthConcernsManagerContract;
import com.syrolio.managers.LoginManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.MedicalHistoryManager;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.NhsGpPracticeManager;
import com.syrolio.managers.NhsGpPracticeManagerContract;
import com.syrolio.managers.PartnerPortalManager;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.managers.PaymentManager;
import com.syrolio.managers.PaymentManagerContract;
import com.syrolio.managers.PharmaciesManager;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.managers.PrescriptionProvidersManager;
import com.syrolio.managers.PrescriptionProvidersManagerContract;
import com.syrolio.managers.DcaPrescriptionsManager;
import com.syrolio.managers.PrescriptionsManager;
import com.syrolio.managers.PrivateGpPracticesManager;
import com.syrolio.managers.PrivateGpPracticesManagerContract;
import com.syrolio.managers.ProfileCompletionManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.PushNotificationManager;
import com.syrolio.managers.RelationshipManager;
import com.syrolio.managers.RelationshipManagerContract;
import com.syrolio.managers.RxAppointmentJoinManager;
import com.syrolio.managers.SignUpManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.SurveyManager;
import com.syrolio.managers.TimezonesManager;
import com.syrolio.managers.TitlesManager;
import com.syrolio.managers.TitlesManagerContract;
import com.syrolio.managers.TriageQuestionsManager;
import com.syrolio.managers.UploadsManager;
import com.syrolio.managers.UserIndependentDataManager;
import com.syrolio.managers.UserManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.managers.VerificationManager;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.signalr.controller.AppointmentSignalRHubListener;
import com.syrolio.signalr.controller.SignalRHubListener;
import com.syrolio.webservice.managers.DcaTokenManager;
import com.syrolio.webservice.managers.TokenManager;

import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.DcaBookAppointmentManager;

import dagger.Binds;
import dagger.Module;

/** The managers, repositories and helpers the screens use, each behind its contract. */
@Module
public abstract class ManagerModule {

    /**
     * Requests for AppointmentJoinManager get RxAppointmentJoinManager. Code that injects
     * RxAppointmentJoinManager directly uses a different key and bypasses this alias, so swapping
     * the implementation here would not reach it.
     */
    @Binds
    abstract AppointmentJoinManager bindAppointmentJoinManager(RxAppointmentJoinManager rxAppointmentJoinManager);

    @Binds
    abstract AppointmentSlotsManagerContract bindAppointmentSlotsManagerContract(AppointmentSlotsManager appointmentSlotsManager);

    @Binds
    abstract AppointmentsManagerContract bindAppointmentsManagerContract(AppointmentsManager appointmentsManager);

    /**
     * Here the naming pattern flips: the return type carries the plain name and the implementation
     * a Dca prefix. The prescriptions, survey, timezones, token, triage-questions, uploads and
     * user-independent-data bindings below follow the same pattern.
     */
    @Binds
    abstract BookAppointmentManager bindBookAppointmentManager(DcaBookAppointmentManager dcaBookAppointmentManager);

    @Binds
    abstract BookHealthReviewManagerContract bindBookHealthReviewManagerContract(BookHealthReviewManager bookHealthReviewManager);

    @Binds
    abstract BookablePatientsManagerContract bindBookablePatientsManagerContract(BookablePatientsManager bookablePatientsManager);

    @Binds
    abstract BookingLockedManagerContract bindBookingLockedManagerContract(BookingLockedManager bookingLockedManager);

    @Binds
    abstract BrandManagerContract bindBrandManagerContract(BrandManager brandManager);

    @Binds
    abstract CommunicationPreferencesManagerContract bindCommunicationPreferencesManagerContract(CommunicationPreferencesManager communicationPreferencesManager);

    @Binds
    abstract ConfigurationManagerContract bindConfigurationManagerContract(ConfigurationManager configurationManager);

    @Binds
    abstract ContactsManagerContract bindContactsManagerContract(ContactsManager contactsManager);

    @Binds
    abstract CountriesManagerContract bindCountriesManagerContract(CountriesManager countriesManager);

    @Binds
    abstract DoctorsManagerContract bindDoctorsManagerContract(DoctorsManager doctorsManager);

    @Binds
    abstract GendersManagerContract bindGendersManagerContract(GendersManager gendersManager);

    @Binds
    abstract GetVerificationManagerContract bindGetVerificationManagerContract(GetVerificationManager getVerificationManager);

    @Binds
    abstract HealthConcernsManagerContract bindHealthConcernsManagerContract(HealthConcernsManager healthConcernsManager);

    /**
     * Two distinct keys are in play: LoginManagerContract resolves to LoginManager through this
     * alias, while LoginManager itself resolves through its own binding. Both give the same object
     * only if LoginManager is scoped.
     */
    @Binds
    abstract LoginManagerContract bindLoginManagerContract(LoginManager loginManager);

    @Binds
    abstract MedicalHistoryManagerContract bindMedicalHistoryManagerContract(MedicalHistoryManager medicalHistoryManager);

    @Binds
    abstract NhsGpPracticeManagerContract bindNhsGpPracticeManagerContract(NhsGpPracticeManager nhsGpPracticeManager);


    @Binds
    abstract PartnerPortalManagerContract bindPartnerPortalManagerContract(PartnerPortalManager partnerPortalManager);

    /**
     * Callers of PaymentManagerContract see only the interface, so PaymentManager can be replaced
     * here without touching them, provided the replacement implements every contract method.
     */
    @Binds
    abstract PaymentManagerContract bindPaymentManagerContract(PaymentManager paymentManager);

    @Binds
    abstract PharmaciesManagerContract bindPharmaciesManagerContract(PharmaciesManager pharmaciesManager);

    @Binds
    abstract PrescriptionProvidersManagerContract bindPrescriptionProvidersManagerContract(PrescriptionProvidersManager prescriptionProvidersManager);

    /**
     * DcaPrescriptionsManager must be a subtype of PrescriptionsManager. Whether one instance is
     * shared across screens depends on DcaPrescriptionsManager's scope, since this alias adds
     * none.
     */
    @Binds
    abstract PrescriptionsManager bindPrescriptionsManager(DcaPrescriptionsManager dcaPrescriptionsManager);

    @Binds
    abstract PrivateGpPracticesManagerContract bindPrivateGpPracticesManagerContract(PrivateGpPracticesManager privateGpPracticesManager);

    @Binds
    abstract ProfileCompletionManagerContract bindProfileCompletionManagerContract(ProfileCompletionManager profileCompletionManager);

    /**
     * The push-notification abstraction is backed by FirebasePushNotificationManager, so every
     * consumer of PushNotificationManager goes through that class.
     */
    @Binds
    abstract PushNotificationManager bindPushNotificationManager(FirebasePushNotificationManager firebasePushNotificationManager);

    @Binds
    abstract RelationshipManagerContract bindRelationshipManagerContract(RelationshipManager relationshipManager);



    @Binds
    abstract SignUpManagerContract bindSignUpManagerContract(SignUpManager signUpManager);

    /**
     * Consumers of SignalRHubListener receive AppointmentSignalRHubListener, the only listener
     * bound under that type in this module.
     */
    @Binds
    abstract SignalRHubListener bindSignalRHubListener(AppointmentSignalRHubListener appointmentSignalRHubListener);

    @Binds
    abstract SurveyManager bindSurveyManager(DcaSurveyManager dcaSurveyManager);

    @Binds
    abstract TimezonesManager bindTimezonesManager(DcaTimezonesManager dcaTimezonesManager);

    @Binds
    abstract TitlesManagerContract bindTitlesManagerContract(TitlesManager titlesManager);

    /**
     * TokenManager resolves to DcaTokenManager. If the implementation is unscoped, two consumers
     * hold separate token managers rather than one shared state.
     */
    @Binds
    abstract TokenManager bindTokenManager(DcaTokenManager dcaTokenManager);

    @Binds
    abstract TriageQuestionsManager bindTriageQuestionsManager(DcaTriageQuestionsManager dcaTriageQuestionsManager);


    @Binds
    abstract UploadsManager bindUploadsManager(DcaUploadsManager dcaUploadsManager);

    @Binds
    abstract UserIndependentDataManager bindUserIndependentDataManager(DcaUserIndependentDataManager dcaUserIndependentDataManager);

    /**
     * UserManagerContract is aliased to UserManager. Like the other bindings here, it is resolved
     * when first requested, not when the component is built.
     */
    @Binds
    abstract UserManagerContract bindUserManagerContract(UserManager userManager);

    @Binds
    abstract VerificationManagerContract bindVerificationManagerContract(VerificationManager verificationManager);



    /**
     * AxaReferralFormRepository is served by AxaReferralFormApiRepository. Any other data source
     * would need its own binding for this key in place of this one, not beside it.
     */
    @Binds
    abstract AxaReferralFormRepository bindAxaReferralFormRepository(AxaReferralFormApiRepository axaReferralFormApiRepository);
}
