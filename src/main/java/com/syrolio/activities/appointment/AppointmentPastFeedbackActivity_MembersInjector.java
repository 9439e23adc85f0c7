/*
 * Supplies the feedback activity with its dependencies, keeping one Provider for each injected
 * field. This covers the activity's own fields and those it inherits from DaggerAppCompatActivity
 * and BaseActivity. The create factory and the constructor only store the providers. injectMembers
 * does the work: it calls get on every provider and assigns the results. The android injector
 * comes first, then the BaseActivity fields through BaseActivity_MembersInjector, and last the
 * activity's own eventBus and iterateManager. Two RxEventBus providers are kept, because
 * BaseActivity and the feedback activity each have their own eventBus field and both must be set.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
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
public final class AppointmentPastFeedbackActivity_MembersInjector implements MembersInjector<AppointmentPastFeedbackActivity> {
  // Each provider field feeds exactly one assignment in injectMembers; none is read anywhere else.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Supplies the container that the activity later adds its event-bus subscriptions to.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  // Feeds BaseActivity's eventBus field through BaseActivity_MembersInjector.
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // Feeds the feedback activity's own eventBus field, which hides BaseActivity's field of the same
  // name. The listeners in onStart read this one. Whether both fields get the same bus depends on
  // how the two providers are bound.
  private final Provider<RxEventBus> eventBusProvider2;

  private final Provider<IterateManager> iterateManagerProvider;

  // Only stores the providers; no get call happens here, so nothing is created until injectMembers
  // runs.
  public AppointmentPastFeedbackActivity_MembersInjector(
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
      Provider<RxEventBus> eventBusProvider2,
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
    this.eventBusProvider2 = eventBusProvider2;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // The arguments are positional, and eventBusProvider and eventBusProvider2 share a type, so
  // swapping them still compiles but sends each bus to the other field.
  public static MembersInjector<AppointmentPastFeedbackActivity> create(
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
      Provider<RxEventBus> eventBusProvider2,
      Provider<IterateManager> iterateManagerProvider) {
    return new AppointmentPastFeedbackActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, eventBusProvider2, iterateManagerProvider);
  }

  // get is called once per field on every injection, so whether instances are shared across
  // activities depends on each provider's binding scope.
  @Override
  public void injectMembers(AppointmentPastFeedbackActivity instance) {
    // Superclass fields are assigned before subclass fields, and the base-class injector methods
    // are reused instead of writing those fields directly.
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
    // Comes after the base-class assignment, so the subclass field is set regardless of what
    // BaseActivity's field holds.
    injectEventBus(instance, eventBusProvider2.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation names the exact field this method writes. Making the method public static lets
  // other injectors call it without an instance, the same way this injector calls
  // BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentPastFeedbackActivity.eventBus")
  public static void injectEventBus(AppointmentPastFeedbackActivity instance, RxEventBus eventBus) {
    // A direct field write, so the field must stay accessible from this package; a private field
    // would not compile here.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.AppointmentPastFeedbackActivity.iterateManager")
  public static void injectIterateManager(AppointmentPastFeedbackActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
