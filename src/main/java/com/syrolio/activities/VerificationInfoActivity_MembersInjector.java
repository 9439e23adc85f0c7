/*
 * Performs Dagger field injection for VerificationInfoActivity. It is built with one Provider per
 * dependency, and each injectMembers call pulls one value from every provider and writes it into
 * the activity. The first twelve values go through the generated injectors of the dagger-android
 * activity base and BaseActivity. The last four are written by this class's own static methods,
 * which can also be called alone to set a single field.
 */
package com.syrolio.activities;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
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
 * Marks Dagger-generated code; edits made here are lost when Dagger regenerates the class from the
 * activity's injected fields.
 */
@DaggerGenerated
public final class VerificationInfoActivity_MembersInjector implements MembersInjector<VerificationInfoActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the dagger-android activity base holds for
   * injecting its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next ten feed fields declared on BaseActivity, which are written through
   * its generated injector.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Despite the name, this is a Provider of SchedulerProvider, so get() yields the
   * SchedulerProvider object itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether each injection gets a new CompositeDisposable or a shared one depends on the binding's
   * scope in the component.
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
   * This provider and the next three feed fields declared on VerificationInfoActivity itself.
   */
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs. Every parameter has a distinct type, so the compiler rejects a call that reorders them.
   */
  public VerificationInfoActivity_MembersInjector(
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
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Plain assignments with no null checks. A null provider fails only when injectMembers calls
    // get() on it.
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
    this.verificationServiceEventBuilderProvider = verificationServiceEventBuilderProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Static factory that forwards its sixteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<VerificationInfoActivity> create(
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
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new VerificationInfoActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, amplitudeManagerProvider, verificationServiceEventBuilderProvider, loginSharedPreferencesProvider, iterateManagerProvider);
  }

  /**
   * Call this once the activity instance exists and before any code reads an injected field. Each
   * call invokes get() on all sixteen providers. For unscoped bindings, a second call may
   * therefore replace fields with new instances.
   */
  @Override
  public void injectMembers(VerificationInfoActivity instance) {
    // Dagger writes superclass fields before subclass ones. The dagger-android injector field
    // comes first, then BaseActivity's eleven, then this activity's four.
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
    // From here on the fields belong to VerificationInfoActivity and are set through this class's
    // own static methods.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectVerificationServiceEventBuilder(instance, verificationServiceEventBuilderProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and accessible from this package. No
   * null check is made, and the annotation names the exact field written.
   */
  @InjectedFieldSignature("com.syrolio.activities.VerificationInfoActivity.amplitudeManager")
  public static void injectAmplitudeManager(VerificationInfoActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Same direct assignment as injectAmplitudeManager, for the event builder field.
   */
  @InjectedFieldSignature("com.syrolio.activities.VerificationInfoActivity.verificationServiceEventBuilder")
  public static void injectVerificationServiceEventBuilder(VerificationInfoActivity instance,
      VerificationServiceEventBuilder verificationServiceEventBuilder) {
    instance.verificationServiceEventBuilder = verificationServiceEventBuilder;
  }

  /**
   * Same direct assignment, for the login shared-preferences contract.
   */
  @InjectedFieldSignature("com.syrolio.activities.VerificationInfoActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(VerificationInfoActivity instance,
      LoginSharedPreferencesContract loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  /**
   * The last field written by injectMembers; any code in the activity that reads it must run after
   * injection.
   */
  @InjectedFieldSignature("com.syrolio.activities.VerificationInfoActivity.iterateManager")
  public static void injectIterateManager(VerificationInfoActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
