/*
 * Fills the injectable fields of a SpecialistReferralAdditionalOptionsActivity from fourteen
 * providers. The providers are stored once, through create or the constructor, and none is asked
 * for a value until injectMembers runs. Each call of injectMembers then calls get on every
 * provider exactly once. The fields handled by DaggerAppCompatActivity_MembersInjector are set
 * first, then those handled by BaseActivity_MembersInjector, and the activity's own two fields
 * last, through the static methods at the bottom.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialistReferralAdditionalOptionsActivity_MembersInjector implements MembersInjector<SpecialistReferralAdditionalOptionsActivity> {
  // One provider per injected field. The fields follow the constructor's parameter order and are
  // read only inside injectMembers.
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

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Only stores the providers, without calling them or checking them for null. Building the
  // injector therefore creates no dependencies, and a null provider shows up only when
  // injectMembers calls get on it.
  public SpecialistReferralAdditionalOptionsActivity_MembersInjector(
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
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that forwards every provider to the constructor in the same positional order.
  // It returns the injector typed as the MembersInjector interface.
  public static MembersInjector<SpecialistReferralAdditionalOptionsActivity> create(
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
      Provider<IterateManager> iterateManagerProvider) {
    return new SpecialistReferralAdditionalOptionsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, amplitudeManagerProvider, iterateManagerProvider);
  }

  // Calls get once on each provider per call, so injecting the same activity twice asks every
  // provider again. Whether the same objects come back depends on how each provider was bound, not
  // on this method.
  @Override
  public void injectMembers(SpecialistReferralAdditionalOptionsActivity instance) {
    // The android injector is set before any BaseActivity field, and those fields then follow in a
    // fixed order. A provider whose get throws stops injection there, leaving every later field
    // unset.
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
    // The activity's own fields come last, after everything the shared helpers set.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // Writes straight to the field named in the annotation, so that field must stay non-private and
  // visible from this package. The method is public and static, so another injector can set this
  // one field without creating this class.
  @InjectedFieldSignature("com.syrolio.activities.appointment.SpecialistReferralAdditionalOptionsActivity.amplitudeManager")
  public static void injectAmplitudeManager(
      SpecialistReferralAdditionalOptionsActivity instance, AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  // Same pattern as injectAmplitudeManager, for the iterateManager field. The argument is stored
  // as given, null included.
  @InjectedFieldSignature("com.syrolio.activities.appointment.SpecialistReferralAdditionalOptionsActivity.iterateManager")
  public static void injectIterateManager(SpecialistReferralAdditionalOptionsActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
