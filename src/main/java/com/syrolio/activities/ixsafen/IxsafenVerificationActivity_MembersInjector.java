/*
 * Fills the twenty injected fields of an IxsafenVerificationActivity that already exists. The
 * dependency component builds the injector through create, passing one Provider per field. Each
 * injectMembers call then asks every Provider for a value and hands it to a setter. The first
 * twelve values go through the setters of DaggerAppCompatActivity's and BaseActivity's injectors,
 * so fields declared higher in the class tree are set first. The last eight go through this
 * class's public static inject methods, which write straight into the activity's own fields and
 * can be called alone to set a single field.
 */
package com.syrolio.activities.ixsafen;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.VerificationServiceEventBuilder;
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
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.ixsafen.android.sdk.capture.Ixsafen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger injector for IxsafenVerificationActivity. It fills fields on an activity that Android has
 * already created, so it assigns fields rather than calling a constructor. It keeps Providers
 * rather than values so every injectMembers call asks each binding again. Whether that returns a
 * shared or a new object depends on the binding's scope.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IxsafenVerificationActivity_MembersInjector implements MembersInjector<IxsafenVerificationActivity> {
  // Feeds the dispatching injector held by DaggerAppCompatActivity, which dagger-android uses to
  // inject fragments attached to this activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  // The field is named after its type, so this holds a Provider of a SchedulerProvider object, not
  // a scheduler itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  // Supplies the activity's disposables container, where activity code adds its Rx subscriptions.
  // Whether two activities get the same container depends on the binding's scope, not on this
  // class.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<VerificationManagerContract> verificationManagerProvider;

  // Supplies the third-party capture SDK object that the activity keeps in its ixsafen field.
  private final Provider<Ixsafen> ixsafenProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  // Declared with the general NoPropertyBrazeEventBuilder type, so the binding, not this class,
  // decides which builder instance the activity receives as signupBrazeEventBuilder.
  private final Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Every parameter has a different type, so a parameter or field in the wrong order fails to
  // compile rather than wiring one dependency into another's slot.
  public IxsafenVerificationActivity_MembersInjector(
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
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<Ixsafen> ixsafenProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Only stores the Providers and calls get on none of them, so nothing is built until
    // injectMembers runs. A null Provider is accepted here and fails later, with a
    // NullPointerException on its get call.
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
    this.verificationManagerProvider = verificationManagerProvider;
    this.ixsafenProvider = ixsafenProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.signupBrazeEventBuilderProvider = signupBrazeEventBuilderProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.verificationServiceEventBuilderProvider = verificationServiceEventBuilderProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that the component calls. It does the same as the constructor but returns the
  // MembersInjector interface type, so callers depend only on that interface.
  public static MembersInjector<IxsafenVerificationActivity> create(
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
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<Ixsafen> ixsafenProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new IxsafenVerificationActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, verificationManagerProvider, ixsafenProvider, brazeManagerProvider, signupBrazeEventBuilderProvider, amplitudeManagerProvider, verificationServiceEventBuilderProvider, loginSharedPreferencesProvider, iterateManagerProvider);
  }

  // Makes twenty get calls per injection, one per field, in class-tree order. If any get throws,
  // the fields set before it stay set and the later ones stay at their defaults, so the activity
  // is left partly injected.
  @Override
  public void injectMembers(IxsafenVerificationActivity instance) {
    // The androidInjector field is declared on DaggerAppCompatActivity, so that class's own static
    // setter is reused here rather than copied.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eleven setters belong to BaseActivity's injector. Adding an injected field to
    // BaseActivity therefore means this class also needs a new Provider, a new create parameter
    // and a new line here.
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
    // From here on the fields belong to IxsafenVerificationActivity itself. They are assigned
    // directly, so the activity must keep them non-private.
    injectVerificationManager(instance, verificationManagerProvider.get());
    // Delivers the capture SDK instance as is, with no setup around it.
    injectIxsafen(instance, ixsafenProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectSignupBrazeEventBuilder(instance, signupBrazeEventBuilderProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectVerificationServiceEventBuilder(instance, verificationServiceEventBuilderProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation names the exact target field. The body is a bare assignment with no null check,
  // so whatever the binding returns, null included, is stored.
  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.verificationManager")
  public static void injectVerificationManager(IxsafenVerificationActivity instance,
      VerificationManagerContract verificationManager) {
    instance.verificationManager = verificationManager;
  }

  // Plain assignment. It works only while IxsafenVerificationActivity keeps the ixsafen field
  // visible from this package.
  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.ixsafen")
  public static void injectIxsafen(IxsafenVerificationActivity instance, Ixsafen ixsafen) {
    instance.ixsafen = ixsafen;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.brazeManager")
  public static void injectBrazeManager(IxsafenVerificationActivity instance,
      BrazeManager brazeManager) {
    // Overwrites any earlier value, so injecting the same activity twice replaces the BrazeManager
    // rather than keeping the first one.
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.signupBrazeEventBuilder")
  public static void injectSignupBrazeEventBuilder(IxsafenVerificationActivity instance,
      NoPropertyBrazeEventBuilder signupBrazeEventBuilder) {
    // Stores the builder under the name signupBrazeEventBuilder, even though its declared type is
    // the general NoPropertyBrazeEventBuilder.
    instance.signupBrazeEventBuilder = signupBrazeEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.amplitudeManager")
  public static void injectAmplitudeManager(IxsafenVerificationActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.verificationServiceEventBuilder")
  public static void injectVerificationServiceEventBuilder(IxsafenVerificationActivity instance,
      VerificationServiceEventBuilder verificationServiceEventBuilder) {
    // Assigns the builder that the activity uses to name and build its analytics events.
    instance.verificationServiceEventBuilder = verificationServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(IxsafenVerificationActivity instance,
      LoginSharedPreferencesContract loginSharedPreferences) {
    // Assigns the login preferences store. The activity reads flags from it, such as whether
    // verification is urgent.
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.IxsafenVerificationActivity.iterateManager")
  public static void injectIterateManager(IxsafenVerificationActivity instance,
      IterateManager iterateManager) {
    // The last field set by injectMembers, so after this assignment returns, every injected field
    // of the activity holds a value.
    instance.iterateManager = iterateManager;
  }
}
