/*
 * Assigns the dependencies of a HealthReviewInfoActivity through Dagger's MembersInjector
 * contract. Seventeen providers are handed in once, through the constructor or the static create
 * factory, and stored. Each injectMembers call then pulls one value from every provider and writes
 * it into the activity. Fields declared on the activity's ancestors are filled through
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. The five fields
 * declared on the activity itself are set by the static inject methods at the bottom. The activity
 * must be injected before any code reads these fields.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds only the providers, not the resolved objects, so one injector can serve many activity
 * instances, and each injection asks its providers anew.
 */
@DaggerGenerated
public final class HealthReviewInfoActivity_MembersInjector implements MembersInjector<HealthReviewInfoActivity> {
  /**
   * Supplies the dispatching injector for the DaggerAppCompatActivity layer; it is the first value
   * written in injectMembers.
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

  /**
   * Feeds the event bus field declared on BaseActivity.
   */
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * Feeds the activity's own eventBus field, separately from eventBusProvider; whether both yield
   * the same instance depends on how RxEventBus is bound, which this class does not decide.
   */
  private final Provider<RxEventBus> eventBusProvider2;

  /**
   * Stores the providers without calling them. The parameter order fixes which provider lands in
   * which field, and the two RxEventBus parameters share a type, so swapping them would still
   * compile.
   */
  public HealthReviewInfoActivity_MembersInjector(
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
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<RxEventBus> eventBusProvider2) {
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
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.profileCompletionManagerProvider = profileCompletionManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.eventBusProvider2 = eventBusProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor, letting callers obtain a
   * MembersInjector without naming this concrete class.
   */
  public static MembersInjector<HealthReviewInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<RxEventBus> eventBusProvider2) {
    return new HealthReviewInfoActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, bookablePatientsManagerProvider, profileCompletionManagerProvider, amplitudeManagerProvider, brazeManagerProvider, eventBusProvider2);
  }

  /**
   * Each call invokes get() once on every provider, in the order written. A provider for an
   * unscoped binding hands this activity fresh objects, while a scoped one hands back its shared
   * instance.
   */
  @Override
  public void injectMembers(HealthReviewInfoActivity instance) {
    // The dagger.android layer is filled first, then the BaseActivity fields, then this class's
    // own fields, going from the topmost ancestor down.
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
    // From here on, values go into fields declared on HealthReviewInfoActivity itself, through the
    // static methods below.
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectProfileCompletionManager(instance, profileCompletionManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    // The activity's own eventBus is set from the second bus provider, after BaseActivity's bus
    // field was set above; the two are distinct fields and both end up filled.
    injectEventBus(instance, eventBusProvider2.get());
  }

  /**
   * Writes the field directly, so bookablePatientsManager must not be private on the activity, and
   * the annotation records the full name of the target field. It is public and static so other
   * injectors can reuse it, the way this class reuses BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.HealthReviewInfoActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(HealthReviewInfoActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  /**
   * Same direct field write as above, for profileCompletionManager; whatever value is passed, null
   * included, is stored as given.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.HealthReviewInfoActivity.profileCompletionManager")
  public static void injectProfileCompletionManager(HealthReviewInfoActivity instance,
      ProfileCompletionManagerContract profileCompletionManager) {
    instance.profileCompletionManager = profileCompletionManager;
  }

  /**
   * Same direct field write for amplitudeManager.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.HealthReviewInfoActivity.amplitudeManager")
  public static void injectAmplitudeManager(HealthReviewInfoActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Same direct field write for brazeManager.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.HealthReviewInfoActivity.brazeManager")
  public static void injectBrazeManager(HealthReviewInfoActivity instance,
      BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  /**
   * Sets the eventBus field declared on HealthReviewInfoActivity; BaseActivity's own bus field is
   * set separately by BaseActivity_MembersInjector.injectEventBus.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.HealthReviewInfoActivity.eventBus")
  public static void injectEventBus(HealthReviewInfoActivity instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
