/*
 * Fills the injectable fields of a LockActivity from sixteen Provider objects that are captured
 * once, either by the constructor or by the static create factory. injectMembers then asks each
 * provider for a value and passes it to a field setter. It works from the framework activity base,
 * through BaseActivity_MembersInjector's setters, to the four setters declared here for
 * LockActivity's own fields. Those four static setters can also be called directly with ready-made
 * values, bypassing the providers. Apart from the providers no state is kept, so one injector can
 * fill any number of activities.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.security.FingerprintHandler;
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
 * Only final provider references are held and no values are cached, so every injectMembers call
 * draws again from each provider; whether that yields a new object or a shared one depends on how
 * that provider is scoped.
 */
@DaggerGenerated
public final class LockActivity_MembersInjector implements MembersInjector<LockActivity> {
  /**
   * Supplies the android injector field that belongs to the DaggerAppCompatActivity level of the
   * hierarchy, the first field set during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  /**
   * Two providers exist for each of the types LoginManagerContract and SignalrManager. The first
   * of each pair fills the BaseActivity field, and the one suffixed 2 fills LockActivity's own
   * field of the same name.
   */
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginManagerContract> loginManagerProvider2;

  private final Provider<SignalrManager> signalrManagerProvider2;

  private final Provider<FingerprintHandler> fingerprintHandlerProvider;

  /**
   * Parameters are positional and several share a type, so swapping loginManagerProvider with
   * loginManagerProvider2, or the two SignalrManager providers, still compiles but routes values
   * into the wrong fields. No null check is made here; a null provider fails with
   * NullPointerException only later, when injectMembers calls get on it.
   */
  public LockActivity_MembersInjector(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<SignalrManager> signalrManagerProvider2,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
    this.signalrManagerProvider2 = signalrManagerProvider2;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  /**
   * Forwards every argument unchanged and in the same order to the constructor, returning the
   * result typed only as the MembersInjector interface; the same ordering caution as the
   * constructor applies.
   */
  public static MembersInjector<LockActivity> create(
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<SignalrManager> signalrManagerProvider2,
      Provider<FingerprintHandler> fingerprintHandlerProvider) {
    return new LockActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, viewModelFactoryProvider, loginManagerProvider2, signalrManagerProvider2, fingerprintHandlerProvider);
  }

  /**
   * Fields are set superclass first: the one activity base field, then the eleven BaseActivity
   * fields, then LockActivity's four. Each provider's get is called exactly once per call, in line
   * order, so a provider that throws stops injection and leaves every later field unset.
   */
  @Override
  public void injectMembers(LockActivity instance) {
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
    // From here on the targets are fields declared on LockActivity itself; loginManager and
    // signalrManager receive values a second time, this time on the subclass fields, from the
    // second provider of each pair.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
    injectSignalrManager(instance, signalrManagerProvider2.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
  }

  /**
   * Writes the field directly rather than through a method, which requires
   * LockActivity.viewModelFactory to be non-private and reachable from this package; the
   * annotation string names the exact field written.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.LockActivity.viewModelFactory")
  public static void injectViewModelFactory(LockActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Targets LockActivity.loginManager, not the BaseActivity field set earlier through
   * BaseActivity_MembersInjector.injectLoginManager, even though both take a LoginManagerContract.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.LockActivity.loginManager")
  public static void injectLoginManager(LockActivity instance, LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Likewise writes only LockActivity.signalrManager; the BaseActivity SignalrManager field is
   * filled separately from the first SignalrManager provider.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.LockActivity.signalrManager")
  public static void injectSignalrManager(LockActivity instance, SignalrManager signalrManager) {
    instance.signalrManager = signalrManager;
  }

  /**
   * Last assignment in injectMembers, so the fingerprint handler is present only once every
   * earlier provider has returned without throwing.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.LockActivity.fingerprintHandler")
  public static void injectFingerprintHandler(LockActivity instance,
      FingerprintHandler fingerprintHandler) {
    instance.fingerprintHandler = fingerprintHandler;
  }
}
