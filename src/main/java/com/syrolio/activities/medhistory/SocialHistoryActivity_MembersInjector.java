/*
 * Fills every injected field of SocialHistoryActivity from providers handed in at construction.
 * create and the constructor take the same nineteen providers in the same order and only store
 * them. injectMembers calls get() on each provider once per call. It sets the android injector
 * first, then eleven BaseActivity fields through BaseActivity_MembersInjector, then the activity's
 * seven own fields through the static setters below. Each static setter assigns a single public
 * field and can also be called on its own.
 */
package com.syrolio.activities.medhistory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.UserIndependentDataManager;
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

/**
 * Implements Dagger's MembersInjector contract for this one activity type. Nothing is resolved
 * until injectMembers is called.
 */
@DaggerGenerated
public final class SocialHistoryActivity_MembersInjector implements MembersInjector<SocialHistoryActivity> {
  /**
   * Providers are kept unresolved. Whether repeated injections share an instance depends on how
   * each provider was bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable that the activity's onStart adds its option-list subscription
   * to.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * The activity's own dependencies start here. The providers above feed fields declared in
   * BaseActivity or its Dagger base class.
   */
  private final Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider;

  private final Provider<UserIndependentDataManager> uidManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Stores each provider as given. Every parameter has a different Provider type, so an argument
   * in the wrong position fails to compile instead of injecting the wrong object.
   */
  public SocialHistoryActivity_MembersInjector(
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
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider,
      Provider<UserIndependentDataManager> uidManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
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
    this.medicalHistoryManagerProvider = medicalHistoryManagerProvider;
    this.uidManagerProvider = uidManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.medicalHistoryEventBuilderProvider = medicalHistoryEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * A pure forwarding factory: same parameters in the same order, and no validation or resolution
   * happens here.
   */
  public static MembersInjector<SocialHistoryActivity> create(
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
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider,
      Provider<UserIndependentDataManager> uidManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MedicalHistoryServiceEventBuilder> medicalHistoryEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new SocialHistoryActivity_MembersInjector(
        androidInjectorProvider,
        loaderManagerProvider,
        appointmentStateManagerProvider,
        schedulerProvider,
        disposablesProvider,
        glideWrapperProvider,
        signalrManagerProvider,
        coBrandingManagerProvider,
        loginManagerProvider,
        eventBusProvider,
        signalRMessageProcessorProvider,
        localBroadcastManagerProvider,
        medicalHistoryManagerProvider,
        uidManagerProvider,
        tokenManagerProvider,
        textViewHelperFacadeProvider,
        amplitudeManagerProvider,
        medicalHistoryEventBuilderProvider,
        iterateManagerProvider);
  }

  /**
   * The activity reads these fields from onCreate onward; for example, setupGuidelines reads
   * tokenManager and the save path uses loaderManager. So this must finish before the activity's
   * setupViews runs. Each get() happens here, once per call.
   */
  @Override
  public void injectMembers(SocialHistoryActivity instance) {
    // The Dagger base class's own field is set first, then BaseActivity's, then the subclass's.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // loaderManager and disposables, which the activity uses through its base class, are set in
    // this block.
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(
        instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(
        instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(
        instance, localBroadcastManagerProvider.get());
    // Each of the seven setters below is a single assignment, so their order among themselves does
    // not matter.
    injectMedicalHistoryManager(instance, medicalHistoryManagerProvider.get());
    injectUidManager(instance, uidManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectMedicalHistoryEventBuilder(instance, medicalHistoryEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Assigns the public field directly from another class, so the target field must not be private.
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.amplitudeManager")
  public static void injectAmplitudeManager(
      SocialHistoryActivity instance, AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Same pattern: one direct assignment, no null check, and the last call wins if run twice.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.iterateManager")
  public static void injectIterateManager(
      SocialHistoryActivity instance, IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  /**
   * The activity builds both its cancel and its save-success analytics events with this builder.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.medicalHistoryEventBuilder")
  public static void injectMedicalHistoryEventBuilder(
      SocialHistoryActivity instance, MedicalHistoryServiceEventBuilder medicalHistoryEventBuilder) {
    instance.medicalHistoryEventBuilder = medicalHistoryEventBuilder;
  }

  /**
   * Backs both the history fetch in onStart and the update request sent on save.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.medicalHistoryManager")
  public static void injectMedicalHistoryManager(
      SocialHistoryActivity instance, MedicalHistoryManagerContract medicalHistoryManager) {
    instance.medicalHistoryManager = medicalHistoryManager;
  }

  /**
   * Supplies the smoking and drinking option lists that onStart loads first.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.uidManager")
  public static void injectUidManager(
      SocialHistoryActivity instance, UserIndependentDataManager uidManager) {
    instance.uidManager = uidManager;
  }

  /**
   * Read by setupGuidelines during onCreate, so it must already be set when the activity's
   * setupViews runs.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.tokenManager")
  public static void injectTokenManager(SocialHistoryActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Used only to build the guidelines span, which is skipped when isIrishUser returns true.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.SocialHistoryActivity.textViewHelperFacade")
  public static void injectTextViewHelperFacade(
      SocialHistoryActivity instance, TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
