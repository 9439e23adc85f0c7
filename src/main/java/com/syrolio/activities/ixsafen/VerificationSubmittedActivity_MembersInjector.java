/*
 * Fills the injectable fields of a VerificationSubmittedActivity from eighteen Providers, which
 * are handed in once through create or the constructor and kept for the injector's lifetime. Each
 * injectMembers call takes one value from every provider and passes it to a field setter. The
 * first value goes through the DaggerAppCompatActivity injector, the next eleven through the
 * BaseActivity injector, and the last six through the static setters declared here. Those static
 * setters can also be called on their own to write a single field.
 */
package com.syrolio.activities.ixsafen;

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
import com.syrolio.managers.UserManagerContract;
import com.syrolio.managers.VerificationManagerContract;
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
 * Stores Providers rather than values, so each injectMembers call asks every provider for a value
 * again. Whether that yields a new object or a shared one depends on how each type is bound, not
 * on this class.
 */
@DaggerGenerated
public final class VerificationSubmittedActivity_MembersInjector implements MembersInjector<VerificationSubmittedActivity> {
  /**
   * Supplies the DispatchingAndroidInjector field that the DaggerAppCompatActivity base holds,
   * written through that base's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next ten feed fields declared on BaseActivity, so injectMembers writes
   * them through BaseActivity_MembersInjector rather than assigning them here.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * The field has no extra Provider suffix because the bound type is itself called
   * SchedulerProvider; it is still a javax Provider wrapping that type.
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
   * This provider and the five after it feed fields declared on VerificationSubmittedActivity
   * itself, which the static setters at the end of the class write.
   */
  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<VerificationManagerContract> verificationManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is obtained until
   * injectMembers runs. The parameter order must match the order in which create passes its
   * arguments.
   */
  public VerificationSubmittedActivity_MembersInjector(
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
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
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
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.verificationServiceEventBuilderProvider = verificationServiceEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, with no checks. A
   * null provider therefore fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<VerificationSubmittedActivity> create(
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
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VerificationServiceEventBuilder> verificationServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new VerificationSubmittedActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, loginSharedPreferencesProvider, verificationManagerProvider, userManagerProvider, amplitudeManagerProvider, verificationServiceEventBuilderProvider, iterateManagerProvider);
  }

  /**
   * Writes base-class fields before this class's own: first the DaggerAppCompatActivity field,
   * then BaseActivity's eleven, then the six setters below. Each provider is asked once per call,
   * so injecting the same activity twice can replace its fields with newly supplied values.
   */
  @Override
  public void injectMembers(VerificationSubmittedActivity instance) {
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
    // From here on the fields belong to VerificationSubmittedActivity, so the setters declared in
    // this class are used.
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectVerificationManager(instance, verificationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectVerificationServiceEventBuilder(instance, verificationServiceEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The setter assigns it directly,
   * which works only because that field is visible from this package and not private.
   */
  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(VerificationSubmittedActivity instance,
      LoginSharedPreferencesContract loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.verificationManager")
  public static void injectVerificationManager(VerificationSubmittedActivity instance,
      VerificationManagerContract verificationManager) {
    instance.verificationManager = verificationManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.userManager")
  public static void injectUserManager(VerificationSubmittedActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like the other setters, this one does no null check and overwrites whatever the field already
   * holds.
   */
  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.amplitudeManager")
  public static void injectAmplitudeManager(VerificationSubmittedActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.verificationServiceEventBuilder")
  public static void injectVerificationServiceEventBuilder(VerificationSubmittedActivity instance,
      VerificationServiceEventBuilder verificationServiceEventBuilder) {
    instance.verificationServiceEventBuilder = verificationServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.ixsafen.VerificationSubmittedActivity.iterateManager")
  public static void injectIterateManager(VerificationSubmittedActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
