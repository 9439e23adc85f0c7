/*
 * Fills a WelcomeActivity's injected fields from sixteen providers, one per field. The providers
 * are handed in once, through create or the constructor, and kept for the injector's life. Each
 * injectMembers call then asks every provider for a value and writes it into the activity. Fields
 * declared by parent classes are filled through their own injectors' static helpers, and the four
 * fields WelcomeActivity declares itself are set by the static inject methods in this class.
 */
package com.syrolio.activities.startup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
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
 * Holds no state besides the providers, so one injector can fill any number of WelcomeActivity
 * instances, each getting values fetched at its own injection time.
 */
@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Supplies the dispatching injector written into the androidInjector field handled by
   * DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next ten feed fields owned by BaseActivity, set through
   * BaseActivity_MembersInjector.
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
   * This provider and the last three feed fields declared on WelcomeActivity itself.
   */
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider;

  private final Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Keeps the providers without calling get, so no dependency is obtained until injectMembers
   * runs.
   */
  public WelcomeActivity_MembersInjector(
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
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name; injectMembers relies on
    // these pairings to put each value in the right place.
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
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.signUpServiceEventBuilderProvider = signUpServiceEventBuilderProvider;
    this.loginServiceEventBuilderProvider = loginServiceEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface and adds no
   * logic beyond the constructor.
   */
  public static MembersInjector<WelcomeActivity> create(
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
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Arguments are passed by position, so this order is what ties each provider to its field.
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, amplitudeManagerProvider, signUpServiceEventBuilderProvider, loginServiceEventBuilderProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base-class fields go first, starting with the androidInjector and then the BaseActivity
    // fields, before the fields declared on WelcomeActivity. Each provider's get is called exactly
    // once per call, so whether a value is new or shared depends on that provider's binding.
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
    // These four helpers are the static methods below and write fields declared on
    // WelcomeActivity.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSignUpServiceEventBuilder(instance, signUpServiceEventBuilderProvider.get());
    injectLoginServiceEventBuilder(instance, loginServiceEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The assignment is direct, so the field must
   * be visible to this class, which shares WelcomeActivity's package.
   */
  @InjectedFieldSignature("com.syrolio.activities.startup.WelcomeActivity.amplitudeManager")
  public static void injectAmplitudeManager(WelcomeActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Plain field assignment; the static form lets other code set this field on a WelcomeActivity
   * without building a full injector.
   */
  @InjectedFieldSignature("com.syrolio.activities.startup.WelcomeActivity.signUpServiceEventBuilder")
  public static void injectSignUpServiceEventBuilder(WelcomeActivity instance,
      SignUpServiceEventBuilder signUpServiceEventBuilder) {
    instance.signUpServiceEventBuilder = signUpServiceEventBuilder;
  }

  /**
   * Same pattern as the sign-up helper, targeting the login event builder field.
   */
  @InjectedFieldSignature("com.syrolio.activities.startup.WelcomeActivity.loginServiceEventBuilder")
  public static void injectLoginServiceEventBuilder(WelcomeActivity instance,
      LoginServiceEventBuilder loginServiceEventBuilder) {
    instance.loginServiceEventBuilder = loginServiceEventBuilder;
  }

  /**
   * Last field that injectMembers writes, so the iterate manager is set only after every
   * base-class and analytics field is in place.
   */
  @InjectedFieldSignature("com.syrolio.activities.startup.WelcomeActivity.iterateManager")
  public static void injectIterateManager(WelcomeActivity instance, IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
