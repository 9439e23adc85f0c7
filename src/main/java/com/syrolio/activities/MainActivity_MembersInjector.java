/*
 * Fills the dependency fields of a MainActivity instance from 38 javax.inject providers. The
 * factory method create builds the injector, and the constructor keeps each provider in a final
 * field. Each call to injectMembers then asks every provider for a value and writes it into the
 * activity in a fixed order. That order runs from the DaggerAppCompatActivity field, through the
 * BaseActivity fields and the NavigationDrawerActivity fields, to the fields MainActivity declares
 * itself. The static inject methods below handle that last group, each assigning one field
 * directly.
 */
package com.syrolio.activities;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.activities.navigation.NavigationDrawerActivity_MembersInjector;
import com.syrolio.amplitude.homescreen.HomeScreenEventFacade;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.broadcastreceivers.ApptActionReceiver;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.DialogManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.HealthConcernsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NotificationHandlerContract;
import com.syrolio.managers.PushNotificationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.RatingDialogUseCase;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.video.VideoInitializer;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.viewmodels.navigation.NavigationDrawerViewModel;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * MembersInjector for MainActivity that holds no state besides its providers, so one instance can
 * inject any number of activities. Each injection draws fresh values from the providers rather
 * than caching them here.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the androidInjector field that DaggerAppCompatActivity_MembersInjector sets; that member
   * lets the activity dispatch injection to fragments and other Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next eleven, down to localBroadcastManagerProvider, supply fields
   * reached through BaseActivity_MembersInjector. Their declaration order matches the order of the
   * injectMembers calls that use them.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * This provider and the next four, up to textViewHelperFacadeProvider, feed fields set through
   * NavigationDrawerActivity_MembersInjector, the layer between BaseActivity and MainActivity.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<NavigationDrawerViewModel> navigationViewModelProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  /**
   * From here down, every provider feeds one of the static inject methods of this class, which
   * write fields declared on MainActivity itself.
   */
  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  private final Provider<HealthConcernsManagerContract> healthConcernsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<NotificationHandlerContract> notificationHandlerProvider;

  private final Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider;

  private final Provider<TooltipManagerContract> tooltipManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<AppointmentJoinManager> appointmentJoinManagerProvider;

  private final Provider<RatingDialogUseCase> ratingDialogUseCaseProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VideoInitializer> videoInitializerProvider;

  /**
   * Second RxEventBus provider, kept apart from eventBusProvider because it fills MainActivity's
   * own eventBus field rather than the one set through BaseActivity_MembersInjector. Whether both
   * fields end up holding the same bus depends only on what the two providers return.
   */
  private final Provider<RxEventBus> eventBusProvider2;

  /**
   * Second IterateManager provider, for MainActivity's own iterateManager field;
   * iterateManagerProvider feeds the field set through NavigationDrawerActivity_MembersInjector.
   */
  private final Provider<IterateManager> iterateManagerProvider2;

  private final Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider;

  private final Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider2;

  private final Provider<ApptActionReceiver> apptActionReceiverProvider;

  /**
   * Takes the 38 providers by position and stores each one in the field of the same name. Three
   * type pairs repeat (RxEventBus, IterateManager, LocalBroadcastManager), so swapping two
   * same-typed arguments still compiles but silently routes a value to the wrong field. Any
   * reordering must be mirrored in create and in the injectMembers calls.
   */
  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<AppointmentStateManager> appointmentStateManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider, Provider<CoBrandingManager> coBrandingManagerProvider, Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<SignalRMessageProcessor> signalRMessageProcessorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<NavigationDrawerViewModel> navigationViewModelProvider, Provider<IterateManager> iterateManagerProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<TextViewHelperFacade> textViewHelperFacadeProvider, Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider, Provider<AppointmentsManagerContract> appointmentsManagerProvider, Provider<HealthConcernsManagerContract> healthConcernsManagerProvider, Provider<UserManagerContract> userManagerProvider, Provider<DoctorsManagerContract> doctorsManagerProvider, Provider<NotificationHandlerContract> notificationHandlerProvider, Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider, Provider<TooltipManagerContract> tooltipManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SecurityManagerContract> securityManagerProvider, Provider<AppointmentJoinManager> appointmentJoinManagerProvider, Provider<RatingDialogUseCase> ratingDialogUseCaseProvider, Provider<AmplitudeManager> amplitudeManagerProvider, Provider<VideoInitializer> videoInitializerProvider, Provider<RxEventBus> eventBusProvider2, Provider<IterateManager> iterateManagerProvider2, Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider, Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider2, Provider<ApptActionReceiver> apptActionReceiverProvider) {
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
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.healthConcernsManagerProvider = healthConcernsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.fcmSharedPreferencesProvider = fcmSharedPreferencesProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.appointmentJoinManagerProvider = appointmentJoinManagerProvider;
    this.ratingDialogUseCaseProvider = ratingDialogUseCaseProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.eventBusProvider2 = eventBusProvider2;
    this.iterateManagerProvider2 = iterateManagerProvider2;
    this.homeScreenEventFacadeProvider = homeScreenEventFacadeProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.localBroadcastManagerProvider2 = localBroadcastManagerProvider2;
    this.apptActionReceiverProvider = apptActionReceiverProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. It adds no
   * validation, so a null provider is only noticed when injectMembers calls get on it.
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationDrawerViewModel> navigationViewModelProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<HealthConcernsManagerContract> healthConcernsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<NotificationHandlerContract> notificationHandlerProvider,
      Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider,
      Provider<TooltipManagerContract> tooltipManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<AppointmentJoinManager> appointmentJoinManagerProvider,
      Provider<RatingDialogUseCase> ratingDialogUseCaseProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VideoInitializer> videoInitializerProvider, Provider<RxEventBus> eventBusProvider2,
      Provider<IterateManager> iterateManagerProvider2,
      Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider2,
      Provider<ApptActionReceiver> apptActionReceiverProvider) {
    // Argument order here must match the constructor signature exactly, including the second
    // eventBus, iterateManager and localBroadcastManager providers, which sit near the end.
    return new MainActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, dialogManagerProvider, navigationViewModelProvider, iterateManagerProvider, mainActivityViewModelProvider, textViewHelperFacadeProvider, bookablePatientsManagerProvider, appointmentsManagerProvider, healthConcernsManagerProvider, userManagerProvider, doctorsManagerProvider, notificationHandlerProvider, fcmSharedPreferencesProvider, tooltipManagerProvider, pushNotificationManagerProvider, securityManagerProvider, appointmentJoinManagerProvider, ratingDialogUseCaseProvider, amplitudeManagerProvider, videoInitializerProvider, eventBusProvider2, iterateManagerProvider2, homeScreenEventFacadeProvider, toolbarHelperProvider, deepLinkNavigatorProvider, localBroadcastManagerProvider2, apptActionReceiverProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass layers are filled before MainActivity's own fields: first the
    // DaggerAppCompatActivity member, then BaseActivity, then NavigationDrawerActivity. Every
    // provider's get is called once per injection, so an unscoped binding gives each activity
    // instance its own new object. If a get throws, injection stops partway, and the fields
    // assigned earlier keep their values while the rest keep their old ones.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Twelve BaseActivity-level fields are assigned through BaseActivity_MembersInjector, using
    // the first RxEventBus and LocalBroadcastManager providers.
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
    // NavigationDrawerActivity_MembersInjector receives the MainActivity instance as its own
    // subtype and sets the five drawer-level fields, including the first IterateManager.
    NavigationDrawerActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectNavigationViewModel(instance, navigationViewModelProvider.get());
    NavigationDrawerActivity_MembersInjector.injectIterateManager(instance, iterateManagerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    NavigationDrawerActivity_MembersInjector.injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    // Remaining calls use this class's static methods to set fields declared on MainActivity;
    // their order matches the provider fields above.
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectAppointmentsManager(instance, appointmentsManagerProvider.get());
    injectHealthConcernsManager(instance, healthConcernsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDoctorsManager(instance, doctorsManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectFcmSharedPreferences(instance, fcmSharedPreferencesProvider.get());
    injectTooltipManager(instance, tooltipManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
    injectAppointmentJoinManager(instance, appointmentJoinManagerProvider.get());
    injectRatingDialogUseCase(instance, ratingDialogUseCaseProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectVideoInitializer(instance, videoInitializerProvider.get());
    // Uses eventBusProvider2, not eventBusProvider. Routing the wrong provider here would compile
    // cleanly, because both have the same type.
    injectEventBus(instance, eventBusProvider2.get());
    // Uses iterateManagerProvider2 for MainActivity's own iterateManager field, after the
    // drawer-level one was set at the NavigationDrawerActivity step.
    injectIterateManager(instance, iterateManagerProvider2.get());
    injectHomeScreenEventFacade(instance, homeScreenEventFacadeProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
    // Uses localBroadcastManagerProvider2, the provider matching the @Named("MainActivity")
    // qualifier on injectLocalBroadcastManager.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider2.get());
    injectApptActionReceiver(instance, apptActionReceiverProvider.get());
  }

  /**
   * Each static inject method writes straight to a MainActivity field, so that field must be
   * visible from this package and cannot be private. A null value is stored as given, and a null
   * instance throws NullPointerException on the assignment. The InjectedFieldSignature string
   * names the exact field written, and it must change if the field is renamed.
   */
  @InjectedFieldSignature("com.syrolio.activities.MainActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(MainActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.appointmentsManager")
  public static void injectAppointmentsManager(MainActivity instance,
      AppointmentsManagerContract appointmentsManager) {
    instance.appointmentsManager = appointmentsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.healthConcernsManager")
  public static void injectHealthConcernsManager(MainActivity instance,
      HealthConcernsManagerContract healthConcernsManager) {
    instance.healthConcernsManager = healthConcernsManager;
  }

  /**
   * These static setters can also be called on their own, for example to put a test double into a
   * single field without running the full injectMembers sequence.
   */
  @InjectedFieldSignature("com.syrolio.activities.MainActivity.userManager")
  public static void injectUserManager(MainActivity instance, UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.doctorsManager")
  public static void injectDoctorsManager(MainActivity instance,
      DoctorsManagerContract doctorsManager) {
    instance.doctorsManager = doctorsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.notificationHandler")
  public static void injectNotificationHandler(MainActivity instance,
      NotificationHandlerContract notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.fcmSharedPreferences")
  public static void injectFcmSharedPreferences(MainActivity instance,
      FCMSharedPreferencesContract fcmSharedPreferences) {
    instance.fcmSharedPreferences = fcmSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.tooltipManager")
  public static void injectTooltipManager(MainActivity instance,
      TooltipManagerContract tooltipManager) {
    instance.tooltipManager = tooltipManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.pushNotificationManager")
  public static void injectPushNotificationManager(MainActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * Stores the security manager with no checks; ordering against the other fields matters only
   * inside injectMembers, and none of these methods reads any field.
   */
  @InjectedFieldSignature("com.syrolio.activities.MainActivity.securityManager")
  public static void injectSecurityManager(MainActivity instance,
      SecurityManagerContract securityManager) {
    instance.securityManager = securityManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.appointmentJoinManager")
  public static void injectAppointmentJoinManager(MainActivity instance,
      AppointmentJoinManager appointmentJoinManager) {
    instance.appointmentJoinManager = appointmentJoinManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.ratingDialogUseCase")
  public static void injectRatingDialogUseCase(MainActivity instance,
      RatingDialogUseCase ratingDialogUseCase) {
    instance.ratingDialogUseCase = ratingDialogUseCase;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.amplitudeManager")
  public static void injectAmplitudeManager(MainActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.videoInitializer")
  public static void injectVideoInitializer(MainActivity instance,
      VideoInitializer videoInitializer) {
    instance.videoInitializer = videoInitializer;
  }

  /**
   * Writes the eventBus field declared on MainActivity, as the signature string shows, separately
   * from the eventBus assignment made through BaseActivity_MembersInjector earlier in
   * injectMembers.
   */
  @InjectedFieldSignature("com.syrolio.activities.MainActivity.eventBus")
  public static void injectEventBus(MainActivity instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes MainActivity's own iterateManager field; injectMembers calls it with
   * iterateManagerProvider2's value, after the drawer-level assignment.
   */
  @InjectedFieldSignature("com.syrolio.activities.MainActivity.iterateManager")
  public static void injectIterateManager(MainActivity instance, IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.homeScreenEventFacade")
  public static void injectHomeScreenEventFacade(MainActivity instance,
      HomeScreenEventFacade homeScreenEventFacade) {
    instance.homeScreenEventFacade = homeScreenEventFacade;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.toolbarHelper")
  public static void injectToolbarHelper(MainActivity instance,
      MainActivityCollapsingToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.deepLinkNavigator")
  public static void injectDeepLinkNavigator(MainActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.localBroadcastManager")
  @Named("MainActivity")
  public static void injectLocalBroadcastManager(MainActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.MainActivity.apptActionReceiver")
  @Named("MainActivity")
  public static void injectApptActionReceiver(MainActivity instance,
      ApptActionReceiver apptActionReceiver) {
    // Last assignment of injectMembers; once it returns, every one of the 38 injected fields
    // across the class hierarchy has been set.
    instance.apptActionReceiver = apptActionReceiver;
  }
}
