/*
 * Dagger members injector that fills ProfileGPDetailsActivity's injected fields. It keeps one
 * Provider per field, given in a fixed order through the constructor or create. injectMembers
 * calls get() on each provider and sets the fields in order: first the DaggerAppCompatActivity
 * field, then the BaseActivity fields through BaseActivity_MembersInjector, and last the four
 * fields the activity declares itself. These last four are assigned directly by the static inject
 * methods, which needs the activity's fields to be reachable from this class; they are declared
 * public.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.ContactsManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileGPDetailsActivity_MembersInjector implements MembersInjector<ProfileGPDetailsActivity> {
  /**
   * One provider per injected field; get() is called for every injection, so whether instances are
   * shared between activities depends on how each binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ContactsManagerContract> contactsManagerProvider;

  private final Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider;

  /**
   * The parameter order must match create and the component that calls them; all sixteen are
   * stored without checks.
   */
  public ProfileGPDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ContactsManagerContract> contactsManagerProvider,
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider) {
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
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.medicalHistoryManagerProvider = medicalHistoryManagerProvider;
  }

  /**
   * Static factory with the same sixteen providers in the same order as the constructor.
   */
  public static MembersInjector<ProfileGPDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ContactsManagerContract> contactsManagerProvider,
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider) {
    return new ProfileGPDetailsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, userManagerProvider, tokenManagerProvider, contactsManagerProvider, medicalHistoryManagerProvider);
  }

  @Override
  public void injectMembers(ProfileGPDetailsActivity instance) {
    // Fields are filled from the top of the class chain downward, so every base class field is set
    // before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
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
    // The activity's own fields use this class's static methods; their order here does not follow
    // the constructor's order, and nothing depends on it.
    injectUserManager(instance, userManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectContactsManager(instance, contactsManagerProvider.get());
    injectMedicalHistoryManager(instance, medicalHistoryManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns; the method
   * itself is a plain field write with no null check.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsActivity.userManager")
  public static void injectUserManager(ProfileGPDetailsActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct assignment for contactsManager, which the activity uses to read contact names and
   * notifies in onDestroy.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsActivity.contactsManager")
  public static void injectContactsManager(ProfileGPDetailsActivity instance,
      ContactsManagerContract contactsManager) {
    instance.contactsManager = contactsManager;
  }

  /**
   * Assigns medicalHistoryManager, which the activity reads only when handling a family-member
   * pick.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsActivity.medicalHistoryManager")
  public static void injectMedicalHistoryManager(ProfileGPDetailsActivity instance,
      MedicalHistoryManagerContract medicalHistoryManager) {
    instance.medicalHistoryManager = medicalHistoryManager;
  }

  /**
   * Assigns tokenManager, whose Irish-user check decides whether the NHS section is shown.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsActivity.tokenManager")
  public static void injectTokenManager(ProfileGPDetailsActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
