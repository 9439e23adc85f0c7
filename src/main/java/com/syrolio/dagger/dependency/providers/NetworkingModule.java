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

    @Provides
    @Singleton
    static NetworkingModule_ProvideAxaReferralFormServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideAxaReferralFormServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideBookhealthReviewServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideBookhealthReviewServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideBookingLockedServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideBookingLockedServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideBrandServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideBrandServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideBrazeServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideBrazeServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideCacheManagerFactory create() {
        return retrofit.create(NetworkingModule_ProvideCacheManagerFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideConfigurationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideConfigurationServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideCountriesServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideCountriesServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideDoctorsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideDoctorsServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideDownloadServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideDownloadServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideFamilyMemberServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideFamilyMemberServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideGenderServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideGenderServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideGetVerificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideGetVerificationServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideHomePageServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideHomePageServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideLegacyBookablePatientsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideLegacyBookablePatientsServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideLoginServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideLoginServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideMentalHealthServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideMentalHealthServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideMibevoServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideMibevoServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideMyHealthArticleContentServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideMyHealthArticleContentServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideMyHealthServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideMyHealthServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvidePharmaciesServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvidePharmaciesServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvidePrescriptionProviderServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvidePrescriptionProviderServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideProfileCompletionServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideProfileCompletionServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideRelationshipServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideRelationshipServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideResultsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideResultsServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideSignUpServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideSignUpServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideSurveyServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideSurveyServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideTermsAndConditionsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideTermsAndConditionsServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideUploadsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideUploadsServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideUserServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvideVerificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return retrofit.create(NetworkingModule_ProvideVerificationServiceFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvidesServerUtilsFactory create() {
        return retrofit.create(NetworkingModule_ProvidesServerUtilsFactory.class);
    }

    @Provides
    @Singleton
    static NetworkingModule_ProvidesUploadFileManagerFactory create(Provider<ServerManager> serverManagerProvider, Provider<ServerUtils> serverUtilsProvider, Provider<UploadsService> uploadsServiceProvider) {
        return retrofit.create(NetworkingModule_ProvidesUploadFileManagerFactory.class);
    }

    @Provides
    @Singleton
    static AmplitudeService provideAmplitudeService(Retrofit retrofit) {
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
}
