/*
 * Fills the @Inject fields of AppointmentDetailsPastActivity from a fixed set of thirty-one
 * javax.inject providers. The static create method or the constructor stores the providers without
 * resolving any of them. Only injectMembers calls get() on each provider and passes the result to
 * a setter. Setting runs down the class chain: first the Dagger activity base's injector, then
 * eleven BaseActivity fields, then nineteen fields declared on the activity itself through this
 * class's static inject methods.
 */
package com.syrolio.activities.appointment;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.adapters.AppointmentDetailsNotesRecyclerAdapter;
import com.syrolio.amplitude.FeedbackTrackingServiceEventBuilder;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.appointment.FetchPastAppointmentDetailsUseCase;
import com.syrolio.util.DiagnosticTestSorterAndGrouping;
import com.syrolio.util.DoctorReferralCreator;
import com.syrolio.util.ReferralConsentCreator;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.appointment.PastAppointmentDetailsHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so one instance can inject any number
 * of activities. Every field is final and set once in the constructor.
 */
@DaggerGenerated
public final class AppointmentDetailsPastActivity_MembersInjector implements MembersInjector<AppointmentDetailsPastActivity> {
  /**
   * Supplies the dispatching injector for the field set through
   * DaggerAppCompatActivity_MembersInjector, which injectMembers fills before any other field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next ten feed BaseActivity_MembersInjector setters, which cover the
   * fields that BaseActivity declares.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Unlike its neighbours, the name carries no type prefix: it is a Provider of SchedulerProvider
   * and feeds injectSchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved once per injectMembers call, so each activity receives whatever CompositeDisposable
   * the binding returns at that moment. An unscoped binding gives each activity its own container.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  /**
   * Feeds the base class's login manager. A second provider of the same type,
   * activityLoginManagerProvider, feeds the activity's own loginManager field, and each is
   * resolved by its own get() call.
   */
  private final Provider<LoginManagerContract> loginManagerProvider;

  /**
   * Feeds the base class's event bus. activityEventBusProvider, of the same type, feeds the
   * activity's own eventBus field.
   */
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * From here to the last field, each provider feeds a field declared on
   * AppointmentDetailsPastActivity itself, written by one of the static setters below.
   */
  private final Provider<LoginManagerContract> activityLoginManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<ReferralConsentCreator> referralConsentCreatorProvider;

  private final Provider<DoctorReferralCreator> doctorReferralCreatorProvider;

  private final Provider<DownloadPdfManager> downloadPdfManagerProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<PharmaciesManagerContract> pharmaciesManagerProvider;

  private final Provider<FetchPastAppointmentDetailsUseCase> useCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DiagnosticTestSorterAndGrouping> diagnosticTestSorterProvider;

  private final Provider<AppointmentDetailsNotesRecyclerAdapter> notesRecyclerAdapterProvider;

  private final Provider<PastAppointmentDetailsHelper> detailsHelperProvider;

  private final Provider<FeedbackTrackingServiceEventBuilder> trackingServiceEventBuilderProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider;

  private final Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider;

  /**
   * Kept apart from eventBusProvider because it targets the activity's own eventBus field. Whether
   * both providers yield the same bus depends on the binding's scope, which a Provider does not
   * reveal.
   */
  private final Provider<RxEventBus> activityEventBusProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so a binding that fails to build fails later,
   * inside injectMembers, not here. Parameters match by position. Two pairs share a type
   * (LoginManagerContract and RxEventBus), so swapping either pair would still compile but route
   * values to the wrong fields.
   */
  public AppointmentDetailsPastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<ReferralConsentCreator> referralConsentCreatorProvider,
      Provider<DoctorReferralCreator> doctorReferralCreatorProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<FetchPastAppointmentDetailsUseCase> useCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiagnosticTestSorterAndGrouping> diagnosticTestSorterProvider,
      Provider<AppointmentDetailsNotesRecyclerAdapter> notesRecyclerAdapterProvider,
      Provider<PastAppointmentDetailsHelper> detailsHelperProvider,
      Provider<FeedbackTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<RxEventBus> activityEventBusProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Each assignment mirrors one parameter with no wrapping or reordering, so every field keeps
    // exactly the provider that was passed in.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.appointmentStateManagerProvider = appointmentStateManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.activityLoginManagerProvider = activityLoginManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.referralConsentCreatorProvider = referralConsentCreatorProvider;
    this.doctorReferralCreatorProvider = doctorReferralCreatorProvider;
    this.downloadPdfManagerProvider = downloadPdfManagerProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.pharmaciesManagerProvider = pharmaciesManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.diagnosticTestSorterProvider = diagnosticTestSorterProvider;
    this.notesRecyclerAdapterProvider = notesRecyclerAdapterProvider;
    this.detailsHelperProvider = detailsHelperProvider;
    this.trackingServiceEventBuilderProvider = trackingServiceEventBuilderProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.startedFulfilmentProcessEventBuilderProvider = startedFulfilmentProcessEventBuilderProvider;
    this.postAppointmentServiceEventBuilderProvider = postAppointmentServiceEventBuilderProvider;
    this.activityEventBusProvider = activityEventBusProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Static factory that returns a new injector. Arguments pass through unchanged and in the same
   * order, so for the two same-typed pairs the caller's order decides which field gets which
   * provider.
   */
  public static MembersInjector<AppointmentDetailsPastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<ReferralConsentCreator> referralConsentCreatorProvider,
      Provider<DoctorReferralCreator> doctorReferralCreatorProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<FetchPastAppointmentDetailsUseCase> useCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DiagnosticTestSorterAndGrouping> diagnosticTestSorterProvider,
      Provider<AppointmentDetailsNotesRecyclerAdapter> notesRecyclerAdapterProvider,
      Provider<PastAppointmentDetailsHelper> detailsHelperProvider,
      Provider<FeedbackTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<RxEventBus> activityEventBusProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new AppointmentDetailsPastActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, activityLoginManagerProvider, doctorsManagerProvider, bookablePatientsManagerProvider, referralConsentCreatorProvider, doctorReferralCreatorProvider, downloadPdfManagerProvider, deepLinkNavigatorProvider, pharmaciesManagerProvider, useCaseProvider, viewModelFactoryProvider, diagnosticTestSorterProvider, notesRecyclerAdapterProvider, detailsHelperProvider, trackingServiceEventBuilderProvider, amplitudeManagerProvider, startedFulfilmentProcessEventBuilderProvider, postAppointmentServiceEventBuilderProvider, activityEventBusProvider, iterateManagerProvider);
  }

  /**
   * Resolves each provider once per call and assigns the result. Calling it again on the same
   * activity overwrites every field with fresh get() results: new objects for unscoped bindings,
   * the same object for scoped ones. No value is checked, so a provider that returns null leaves
   * its field null.
   */
  @Override
  public void injectMembers(AppointmentDetailsPastActivity instance) {
    // The Dagger base class's injector is set first, ahead of any BaseActivity or activity field,
    // following the class chain from the top.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eleven calls go through the base class's own injector, so the target fields and their
    // rules belong to BaseActivity, not to this class.
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The call is unqualified, so it resolves to this class's static injectLoginManager. It writes
    // AppointmentDetailsPastActivity.loginManager, not the BaseActivity field set above from
    // loginManagerProvider.
    injectLoginManager(instance, activityLoginManagerProvider.get());
    injectDoctorsManager(instance, doctorsManagerProvider.get());
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectReferralConsentCreator(instance, referralConsentCreatorProvider.get());
    injectDoctorReferralCreator(instance, doctorReferralCreatorProvider.get());
    injectDownloadPdfManager(instance, downloadPdfManagerProvider.get());
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
    injectPharmaciesManager(instance, pharmaciesManagerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    // The view model factory is assigned before the adapter and helpers, but the order carries no
    // dependency: each setter only writes its own field and reads no other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDiagnosticTestSorter(instance, diagnosticTestSorterProvider.get());
    injectNotesRecyclerAdapter(instance, notesRecyclerAdapterProvider.get());
    injectDetailsHelper(instance, detailsHelperProvider.get());
    injectTrackingServiceEventBuilder(instance, trackingServiceEventBuilderProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectStartedFulfilmentProcessEventBuilder(instance, startedFulfilmentProcessEventBuilderProvider.get());
    injectPostAppointmentServiceEventBuilder(instance, postAppointmentServiceEventBuilderProvider.get());
    // Like injectLoginManager above, this unqualified call targets this class's static
    // injectEventBus. The activity's eventBus gets its value from activityEventBusProvider, while
    // the base class's bus came from eventBusProvider.
    injectEventBus(instance, activityEventBusProvider.get());
    // Last assignment. Once injectMembers returns, all thirty-one fields hold whatever their
    // providers returned.
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Each static setter below writes one field by direct assignment, so that field must be visible
   * from this package; making any of them private would break compilation here. The annotation
   * names the fully qualified field that the setter targets.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.loginManager")
  public static void injectLoginManager(AppointmentDetailsPastActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.doctorsManager")
  public static void injectDoctorsManager(AppointmentDetailsPastActivity instance,
      DoctorsManagerContract doctorsManager) {
    instance.doctorsManager = doctorsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(AppointmentDetailsPastActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.referralConsentCreator")
  public static void injectReferralConsentCreator(AppointmentDetailsPastActivity instance,
      ReferralConsentCreator referralConsentCreator) {
    instance.referralConsentCreator = referralConsentCreator;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.doctorReferralCreator")
  public static void injectDoctorReferralCreator(AppointmentDetailsPastActivity instance,
      DoctorReferralCreator doctorReferralCreator) {
    instance.doctorReferralCreator = doctorReferralCreator;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.downloadPdfManager")
  public static void injectDownloadPdfManager(AppointmentDetailsPastActivity instance,
      DownloadPdfManager downloadPdfManager) {
    instance.downloadPdfManager = downloadPdfManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.deepLinkNavigator")
  public static void injectDeepLinkNavigator(AppointmentDetailsPastActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.pharmaciesManager")
  public static void injectPharmaciesManager(AppointmentDetailsPastActivity instance,
      PharmaciesManagerContract pharmaciesManager) {
    instance.pharmaciesManager = pharmaciesManager;
  }

  /**
   * Public and static, so code that already holds an activity can set this one field without
   * building the whole injector.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.useCase")
  public static void injectUseCase(AppointmentDetailsPastActivity instance,
      FetchPastAppointmentDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.viewModelFactory")
  public static void injectViewModelFactory(AppointmentDetailsPastActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.diagnosticTestSorter")
  public static void injectDiagnosticTestSorter(AppointmentDetailsPastActivity instance,
      DiagnosticTestSorterAndGrouping diagnosticTestSorter) {
    instance.diagnosticTestSorter = diagnosticTestSorter;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.notesRecyclerAdapter")
  public static void injectNotesRecyclerAdapter(AppointmentDetailsPastActivity instance,
      AppointmentDetailsNotesRecyclerAdapter notesRecyclerAdapter) {
    instance.notesRecyclerAdapter = notesRecyclerAdapter;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.detailsHelper")
  public static void injectDetailsHelper(AppointmentDetailsPastActivity instance,
      PastAppointmentDetailsHelper detailsHelper) {
    instance.detailsHelper = detailsHelper;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.trackingServiceEventBuilder")
  public static void injectTrackingServiceEventBuilder(AppointmentDetailsPastActivity instance,
      FeedbackTrackingServiceEventBuilder trackingServiceEventBuilder) {
    instance.trackingServiceEventBuilder = trackingServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.amplitudeManager")
  public static void injectAmplitudeManager(AppointmentDetailsPastActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.startedFulfilmentProcessEventBuilder")
  public static void injectStartedFulfilmentProcessEventBuilder(
      AppointmentDetailsPastActivity instance,
      StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessEventBuilder) {
    instance.startedFulfilmentProcessEventBuilder = startedFulfilmentProcessEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.postAppointmentServiceEventBuilder")
  public static void injectPostAppointmentServiceEventBuilder(AppointmentDetailsPastActivity instance,
      PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder) {
    instance.postAppointmentServiceEventBuilder = postAppointmentServiceEventBuilder;
  }

  /**
   * Shares its name with the base class setter called earlier in injectMembers, but writes only
   * the activity's own eventBus field, as the annotation's field path shows.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.eventBus")
  public static void injectEventBus(AppointmentDetailsPastActivity instance,
      RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Last setter in the class. Adding an injected field means adding a provider field, a
   * constructor and create parameter, an assignment, a call in injectMembers and a setter like
   * this one.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentDetailsPastActivity.iterateManager")
  public static void injectIterateManager(AppointmentDetailsPastActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
