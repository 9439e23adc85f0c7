/*
 * Turns Retrofit instances into service proxies and adds two helpers, the cache manager and
 * ServerUtils, plus an upload manager built from them. Every method is static in an interface, so
 * Dagger calls NetworkingModule.provideX directly and never needs a module instance. Each
 * @Singleton binding is created once per component and then shared by all dependents. Each binding
 * is found by its return type alone, so two unqualified methods returning the same type would be a
 * duplicate-binding build error. The order of declaration has no effect, because Dagger resolves
 * the graph itself.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.cache.CacheManager;
import com.syrolio.features.account.familymember.data.FamilyMemberService;
import com.syrolio.features.axareferralform.data.AxaReferralFormService;
import com.syrolio.managers.InMemoryCacheManager;
import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.retrofit.services.AmplitudeService;
import com.syrolio.webservice.retrofit.services.AppointmentsService;
import com.syrolio.webservice.retrofit.services.AuthService;
import com.syrolio.webservice.retrofit.services.BookHealthReviewService;
import com.syrolio.webservice.retrofit.services.BookingLockedService;
import com.syrolio.webservice.retrofit.services.BrandService;
import com.syrolio.webservice.retrofit.services.BrazeService;
import com.syrolio.webservice.retrofit.services.ConfigurationService;
import com.syrolio.webservice.retrofit.services.DoctorsService;
import com.syrolio.webservice.retrofit.services.DownloadService;
import com.syrolio.webservice.retrofit.services.GenderService;
import com.syrolio.webservice.retrofit.services.GetVerificationService;
import com.syrolio.webservice.retrofit.services.HomePageService;
import com.syrolio.webservice.retrofit.services.LegacyBookablePatientsService;
import com.syrolio.webservice.retrofit.services.LoginService;
import com.syrolio.webservice.retrofit.services.MentalHealthService;
import com.syrolio.webservice.retrofit.services.MyHealthContentService;
import com.syrolio.webservice.retrofit.services.MyHealthService;
import com.syrolio.webservice.retrofit.services.PaymentService;
import com.syrolio.webservice.retrofit.services.PharmaciesService;
import com.syrolio.webservice.retrofit.services.PreferredPostcodeValidationService;
import com.syrolio.webservice.retrofit.services.PrescriptionProviderService;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;
import com.syrolio.webservice.retrofit.services.RelationshipService;
import com.syrolio.webservice.retrofit.services.ResultsService;
import com.syrolio.webservice.retrofit.services.SignUpService;
import com.syrolio.webservice.retrofit.services.SurveyService;
import com.syrolio.webservice.retrofit.services.TermsAndConditionsService;
import com.syrolio.webservice.retrofit.services.UploadsService;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;
import com.syrolio.webservice.retrofit.services.UserService;
import com.syrolio.webservice.retrofit.services.VerificationService;
import com.syrolio.webservice.retrofit.services.VideoService;
import com.syrolio.webservice.utils.ServerUtils;

import retrofit2.Retrofit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The app's server APIs (Retrofit services), the response cache and the file uploader, one of each. */
@Module
public interface NetworkingModule {

    /**
     * Every unqualified Retrofit parameter here resolves to the same unqualified Retrofit binding.
     * So all these services except AuthService share one base URL, HTTP client and converter
     * setup.
     */
    @Provides
    @Singleton
    static AmplitudeService provideAmplitudeService(Retrofit retrofit) {
        // retrofit.create returns a dynamic proxy that turns interface calls into HTTP requests.
        // It throws IllegalArgumentException if the class given is not an interface.
        return retrofit.create(AmplitudeService.class);
    }

    @Provides
    @Singleton
    static AppointmentsService provideAppointmentsService(Retrofit retrofit) {
        return retrofit.create(AppointmentsService.class);
    }

    @Provides
    @Singleton
    static AuthService provideAuthService(@Named("Authorization") Retrofit retrofit) {
        return retrofit.create(AuthService.class);
    }

    /**
     * Like the other services, this proxy is made once per component and then shared by every
     * class that injects it.
     */
    @Provides
    @Singleton
    static AxaReferralFormService provideAxaReferralFormService(Retrofit retrofit) {
        return retrofit.create(AxaReferralFormService.class);
    }

    @Provides
    @Singleton
    static BookHealthReviewService provideBookhealthReviewService(Retrofit retrofit) {
        return retrofit.create(BookHealthReviewService.class);
    }

    @Provides
    @Singleton
    static BookingLockedService provideBookingLockedService(Retrofit retrofit) {
        return retrofit.create(BookingLockedService.class);
    }

    @Provides
    @Singleton
    static BrandService provideBrandService(Retrofit retrofit) {
        return retrofit.create(BrandService.class);
    }

    @Provides
    @Singleton
    static BrazeService provideBrazeService(Retrofit retrofit) {
        return retrofit.create(BrazeService.class);
    }

    @Provides
    @Singleton
    static CacheManager provideCacheManager() {
        return InMemoryCacheManager.getInstance();
    }

    @Provides
    @Singleton
    static ConfigurationService provideConfigurationService(Retrofit retrofit) {
        return retrofit.create(ConfigurationService.class);
    }

    /**
     * Binds UserIndependentDataService. Only the return type matters for resolution, and the
     * method name plays no part.
     */
    @Provides
    @Singleton
    static UserIndependentDataService provideCountriesService(Retrofit retrofit) {
        return retrofit.create(UserIndependentDataService.class);
    }

    /**
     * Sharing one proxy is harmless here, because each call on a Retrofit proxy builds a new
     * request.
     */
    @Provides
    @Singleton
    static DoctorsService provideDoctorsService(Retrofit retrofit) {
        return retrofit.create(DoctorsService.class);
    }

    @Provides
    @Singleton
    static DownloadService provideDownloadService(Retrofit retrofit) {
        return retrofit.create(DownloadService.class);
    }

    @Provides
    @Singleton
    static FamilyMemberService provideFamilyMemberService(Retrofit retrofit) {
        return retrofit.create(FamilyMemberService.class);
    }

    /**
     * Changing this return type to a supertype used by another binding would make the two collide.
     */
    @Provides
    @Singleton
    static GenderService provideGenderService(Retrofit retrofit) {
        return retrofit.create(GenderService.class);
    }

    @Provides
    @Singleton
    static GetVerificationService provideGetVerificationService(Retrofit retrofit) {
        return retrofit.create(GetVerificationService.class);
    }

    @Provides
    @Singleton
    static HomePageService provideHomePageService(Retrofit retrofit) {
        return retrofit.create(HomePageService.class);
    }

    /**
     * Uses the same unqualified Retrofit as the other services, not the Authorization one.
     */
    @Provides
    @Singleton
    static LegacyBookablePatientsService provideLegacyBookablePatientsService(Retrofit retrofit) {
        return retrofit.create(LegacyBookablePatientsService.class);
    }

    @Provides
    @Singleton
    static LoginService provideLoginService(Retrofit retrofit) {
        return retrofit.create(LoginService.class);
    }

    @Provides
    @Singleton
    static MentalHealthService provideMentalHealthService(Retrofit retrofit) {
        return retrofit.create(MentalHealthService.class);
    }

    /**
     * Binds VideoService whatever the method is called. Injection sites ask for VideoService.
     */
    @Provides
    @Singleton
    static VideoService provideMibevoService(Retrofit retrofit) {
        return retrofit.create(VideoService.class);
    }

    /**
     * Binds MyHealthContentService. The word Article in the name has no effect on the binding.
     */
    @Provides
    @Singleton
    static MyHealthContentService provideMyHealthArticleContentService(Retrofit retrofit) {
        return retrofit.create(MyHealthContentService.class);
    }

    @Provides
    @Singleton
    static MyHealthService provideMyHealthService(Retrofit retrofit) {
        return retrofit.create(MyHealthService.class);
    }

    @Provides
    @Singleton
    static PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @Provides
    @Singleton
    static PharmaciesService providePharmaciesService(Retrofit retrofit) {
        return retrofit.create(PharmaciesService.class);
    }

    /**
     * A failure in retrofit.create surfaces the first time this binding is requested, not when the
     * component is built.
     */
    @Provides
    @Singleton
    static PreferredPostcodeValidationService providePreferredPostcodeValidationService(Retrofit retrofit) {
        return retrofit.create(PreferredPostcodeValidationService.class);
    }

    @Provides
    @Singleton
    static PrescriptionProviderService providePrescriptionProviderService(Retrofit retrofit) {
        return retrofit.create(PrescriptionProviderService.class);
    }

    @Provides
    @Singleton
    static ProfileCompletionService provideProfileCompletionService(Retrofit retrofit) {
        return retrofit.create(ProfileCompletionService.class);
    }

    @Provides
    @Singleton
    static RelationshipService provideRelationshipService(Retrofit retrofit) {
        return retrofit.create(RelationshipService.class);
    }

    /**
     * Each injected ResultsService is this single proxy for the component's lifetime.
     */
    @Provides
    @Singleton
    static ResultsService provideResultsService(Retrofit retrofit) {
        return retrofit.create(ResultsService.class);
    }

    @Provides
    @Singleton
    static SignUpService provideSignUpService(Retrofit retrofit) {
        return retrofit.create(SignUpService.class);
    }

    @Provides
    @Singleton
    static SurveyService provideSurveyService(Retrofit retrofit) {
        return retrofit.create(SurveyService.class);
    }

    @Provides
    @Singleton
    static TermsAndConditionsService provideTermsAndConditionsService(Retrofit retrofit) {
        return retrofit.create(TermsAndConditionsService.class);
    }

    /**
     * UploadsService is also a dependency of providesUploadFileManager below, which receives this
     * same proxy.
     */
    @Provides
    @Singleton
    static UploadsService provideUploadsService(Retrofit retrofit) {
        return retrofit.create(UploadsService.class);
    }

    @Provides
    @Singleton
    static UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    static VerificationService provideVerificationService(Retrofit retrofit) {
        return retrofit.create(VerificationService.class);
    }

    @Provides
    @Singleton
    static ServerUtils providesServerUtils() {
        return ServerUtils.getInstance();
    }

    /**
     * Built by hand instead of by constructor injection. ServerManager must be bound somewhere in
     * the same component graph, or the build fails. The manager shares its ServerUtils and
     * UploadsService with every other injection of those types.
     */
    @Provides
    @Singleton
    static UploadFileManager providesUploadFileManager(ServerManager serverManager, ServerUtils serverUtils, UploadsService uploadsService) {
        return new UploadFileManager(serverManager, serverUtils, uploadsService);
    }
}
