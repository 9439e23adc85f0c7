/*
 * Fills the injected fields of an ActivationActivity from 21 javax.inject providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get on each provider in turn and writes the result into the activity.
 * The first 12 values go to members declared higher up the hierarchy, through the
 * DaggerAppCompatActivity and BaseActivity injectors. The last 9 go through this class's own
 * static inject methods, each of which assigns one field of ActivationActivity directly.
 */
package com.syrolio.activities.signup;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.JsonUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.LoginLoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ActivationActivity. It keeps one provider per
 * injected member for the life of this object and consults the providers again on every
 * injectMembers call, so one injector can fill many activity instances.
 */
@DaggerGenerated
public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  /**
   * Feeds the androidInjector member that DaggerAppCompatActivity declares, and is the only
   * provider handed to that class's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the ten after it, through localBroadcastManagerProvider, serve the 11 fields
   * BaseActivity declares. injectMembers passes each one to the matching
   * BaseActivity_MembersInjector method.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Named schedulerProvider although it holds a Provider of SchedulerProvider; injectMembers
   * unwraps it once with get before passing the SchedulerProvider on.
   */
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
   * This provider and the eight after it serve fields declared on ActivationActivity itself, and
   * each is written by one of the static inject methods below.
   */
  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * The type is NoPropertyBrazeEventBuilder while the target field is signUpBrazeEventBuilder;
   * injectSignUpBrazeEventBuilder is what ties the two together.
   */
  private final Provider<NoPropertyBrazeEventBuilder> signUpBrazeEventBuilderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider;

  private final Provider<LoginLoaderManager> loginLoaderManagerProvider;

  private final Provider<JsonUtils> jsonUtilsProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Only stores the 21 providers and makes no get call, so building the injector creates or looks
   * up no dependency. Every parameter has a distinct generic type, so a swapped argument fails to
   * compile rather than wiring a value into the wrong field.
   */
  public ActivationActivity_MembersInjector(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signUpBrazeEventBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<LoginLoaderManager> loginLoaderManagerProvider,
      Provider<JsonUtils> jsonUtilsProvider,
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
    this.signUpManagerProvider = signUpManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.signUpBrazeEventBuilderProvider = signUpBrazeEventBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.signUpServiceEventBuilderProvider = signUpServiceEventBuilderProvider;
    this.loginLoaderManagerProvider = loginLoaderManagerProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Static factory that returns a new injector on each call, forwarding its arguments unchanged
   * and in the same order to the constructor.
   */
  public static MembersInjector<ActivationActivity> create(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signUpBrazeEventBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<LoginLoaderManager> loginLoaderManagerProvider,
      Provider<JsonUtils> jsonUtilsProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new ActivationActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, signUpManagerProvider, brazeManagerProvider, signUpBrazeEventBuilderProvider, viewModelFactoryProvider, amplitudeManagerProvider, signUpServiceEventBuilderProvider, loginLoaderManagerProvider, jsonUtilsProvider, iterateManagerProvider);
  }

  /**
   * Assigns the field directly rather than through a setter. This works only because
   * ActivationActivity is in this package and the field is not private, so renaming the field or
   * making it private breaks this method. The annotation records the fully qualified field being
   * written.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.amplitudeManager")
  public static void injectAmplitudeManager(ActivationActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Like the other static inject methods, it takes an already resolved value rather than a
   * provider, so one field can be set without running the whole injector.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.brazeManager")
  public static void injectBrazeManager(ActivationActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.iterateManager")
  public static void injectIterateManager(ActivationActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.jsonUtils")
  public static void injectJsonUtils(ActivationActivity instance, JsonUtils jsonUtils) {
    instance.jsonUtils = jsonUtils;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.loginLoaderManager")
  public static void injectLoginLoaderManager(ActivationActivity instance,
      LoginLoaderManager loginLoaderManager) {
    instance.loginLoaderManager = loginLoaderManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.signUpBrazeEventBuilder")
  public static void injectSignUpBrazeEventBuilder(ActivationActivity instance,
      NoPropertyBrazeEventBuilder signUpBrazeEventBuilder) {
    instance.signUpBrazeEventBuilder = signUpBrazeEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.signUpManager")
  public static void injectSignUpManager(ActivationActivity instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.signUpServiceEventBuilder")
  public static void injectSignUpServiceEventBuilder(ActivationActivity instance,
      SignUpServiceEventBuilder signUpServiceEventBuilder) {
    instance.signUpServiceEventBuilder = signUpServiceEventBuilder;
  }

  /**
   * Only the factory is stored here; no view model is created during injection.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationActivity.viewModelFactory")
  public static void injectViewModelFactory(ActivationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Resolves every provider with get at the moment of the call and writes each value in a fixed
   * order. The androidInjector member comes first, then the BaseActivity members, then
   * ActivationActivity's own, so superclass fields are set before subclass fields. The calls run
   * in sequence with no rollback. If a provider's get throws, the members after it stay unassigned
   * and the earlier ones keep their values.
   */
  @Override
  public void injectMembers(ActivationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses BaseActivity_MembersInjector's static methods instead of repeating their assignments,
    // so any change there to how BaseActivity's fields are written applies to this activity too.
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
    // From here on the values go to fields declared on ActivationActivity. The order differs from
    // the order of the static methods above, but each of the nine fields is written exactly once.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectSignUpBrazeEventBuilder(instance, signUpBrazeEventBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSignUpServiceEventBuilder(instance, signUpServiceEventBuilderProvider.get());
    injectLoginLoaderManager(instance, loginLoaderManagerProvider.get());
    injectJsonUtils(instance, jsonUtilsProvider.get());
    // Last assignment; once it returns, all 21 members have been set.
    injectIterateManager(instance, iterateManagerProvider.get());
  }
}
