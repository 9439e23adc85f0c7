/*
 * Fills the injectable fields of a BaseActivity from twelve Providers. The constructor and create
 * only store the providers. injectMembers asks each provider for a value once per call, in a fixed
 * order. It hands the Android injector to DaggerAppCompatActivity_MembersInjector and each other
 * value to a static setter that writes the matching BaseActivity field directly. The static
 * setters can also be called on their own to set one field, for example in tests.
 */
package com.syrolio.base;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Not written by any setter in this class; its value goes to the DaggerAppCompatActivity
  // injector so the superclass's own field is filled.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // get() is called on every injectMembers call, so whether two activities share one
  // CompositeDisposable depends on how this binding is scoped, not on this class.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // Only keeps references; no dependency is created here. Providers are resolved lazily in
  // injectMembers, so an unsatisfiable binding fails there rather than at construction.
  public BaseActivity_MembersInjector(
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
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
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
  }

  // Static factory with the same twelve parameters in the same order as the constructor; swapping
  // two providers of the same type here would silently inject the wrong values.
  public static MembersInjector<BaseActivity> create(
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
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider);
  }

  // Each provider's get() runs exactly once per call, so calling injectMembers twice on one
  // activity replaces every field with freshly provided values.
  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass part is filled first, then the BaseActivity fields, each with the same
    // pattern of provider lookup followed by a direct field write.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoaderManager(instance, loaderManagerProvider.get());
    injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectGlideWrapper(instance, glideWrapperProvider.get());
    injectSignalrManager(instance, signalrManagerProvider.get());
    injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  // Every setter below assigns the field directly, so each target field in BaseActivity must stay
  // visible from this package; the annotation string records the full field name and must match it
  // after a rename.
  @InjectedFieldSignature("com.syrolio.base.BaseActivity.loaderManager")
  public static void injectLoaderManager(BaseActivity instance, LoaderManager loaderManager) {
    instance.loaderManager = loaderManager;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.appointmentStateManager")
  public static void injectAppointmentStateManager(BaseActivity instance,
      AppointmentStateManager appointmentStateManager) {
    instance.appointmentStateManager = appointmentStateManager;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.schedulerProvider")
  public static void injectSchedulerProvider(BaseActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  // A field of BaseActivity that receives whatever CompositeDisposable the provider returns; it is
  // assigned, not merged, so anything added to a previous value is no longer reachable through
  // this field.
  @InjectedFieldSignature("com.syrolio.base.BaseActivity.disposables")
  public static void injectDisposables(BaseActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.glideWrapper")
  public static void injectGlideWrapper(BaseActivity instance, GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.signalrManager")
  public static void injectSignalrManager(BaseActivity instance, SignalrManager signalrManager) {
    instance.signalrManager = signalrManager;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.coBrandingManager")
  public static void injectCoBrandingManager(BaseActivity instance,
      CoBrandingManager coBrandingManager) {
    instance.coBrandingManager = coBrandingManager;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.loginManager")
  public static void injectLoginManager(BaseActivity instance, LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.eventBus")
  public static void injectEventBus(BaseActivity instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.base.BaseActivity.signalRMessageProcessor")
  public static void injectSignalRMessageProcessor(BaseActivity instance,
      SignalRMessageProcessor signalRMessageProcessor) {
    instance.signalRMessageProcessor = signalRMessageProcessor;
  }

  // Last write in injectMembers; after it returns, all twelve injected references on the activity
  // have been set.
  @InjectedFieldSignature("com.syrolio.base.BaseActivity.localBroadcastManager")
  public static void injectLocalBroadcastManager(BaseActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
