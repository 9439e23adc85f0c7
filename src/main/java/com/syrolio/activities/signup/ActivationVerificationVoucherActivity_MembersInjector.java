/*
 * Fills the dependency fields of an ActivationVerificationVoucherActivity from fourteen providers
 * that are stored when the injector is built. The constructor and create only store the providers.
 * Each injectMembers call asks every provider for a value and writes it into the given activity.
 * The writes follow the class chain: the Android injector field of DaggerAppCompatActivity, then
 * the eleven BaseActivity fields through BaseActivity_MembersInjector's static setters, then the
 * activity's own viewModelFactory and signUpManager. The activity reads viewModelFactory when it
 * builds its view model in onCreate and signUpManager when it sets up the logo and welcome text,
 * so both must be written before those steps run.
 */
package com.syrolio.activities.signup;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SignUpManagerContract;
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
public final class ActivationVerificationVoucherActivity_MembersInjector implements MembersInjector<ActivationVerificationVoucherActivity> {
  /**
   * Feeds DaggerAppCompatActivity's androidInjector field. Like every provider here, it is queried
   * only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the ones after it, through localBroadcastManagerProvider, feed fields
   * declared on BaseActivity.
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
   * Supplies the factory the activity hands to ViewModelProvider to build its
   * ActivationVerificationViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the manager the activity asks for the logo URL and the welcome text, and notifies in
   * onDestroy.
   */
  private final Provider<SignUpManagerContract> signUpManagerProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency. A
   * null provider fails only when injectMembers reaches it.
   */
  public ActivationVerificationVoucherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpManagerContract> signUpManagerProvider) {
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
    this.signUpManagerProvider = signUpManagerProvider;
  }

  /**
   * Static factory equal to the constructor. Every parameter has a distinct Provider type, so a
   * wrong argument order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<ActivationVerificationVoucherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpManagerContract> signUpManagerProvider) {
    return new ActivationVerificationVoucherActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, viewModelFactoryProvider, signUpManagerProvider);
  }

  /**
   * Calls get() once per provider on each invocation. Whether two activities share an instance
   * depends on each provider's scoping.
   */
  @Override
  public void injectMembers(ActivationVerificationVoucherActivity instance) {
    // The superclass field comes first, following the chain from DaggerAppCompatActivity through
    // BaseActivity to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity's fields go through BaseActivity_MembersInjector, so this class writes none of
    // them directly.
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
    // The two fields declared on ActivationVerificationVoucherActivity come last, set through this
    // class's own static setters.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignUpManager(instance, signUpManagerProvider.get());
  }

  /**
   * Public and static so this one field can be set without the whole injector. The annotation
   * names the exact field written.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationVerificationVoucherActivity.viewModelFactory")
  public static void injectViewModelFactory(ActivationVerificationVoucherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so the public field takes whatever is passed, null included.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern as the setter above, this time for signUpManager.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.ActivationVerificationVoucherActivity.signUpManager")
  public static void injectSignUpManager(ActivationVerificationVoucherActivity instance,
      SignUpManagerContract signUpManager) {
    // A direct assignment into the public field; a second call replaces the first value.
    instance.signUpManager = signUpManager;
  }
}
