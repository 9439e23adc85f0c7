/*
 * Fills the dependency fields of a CreateAccountVoucherActivity from twenty providers that are
 * stored when the injector is built. A caller gets an injector from create, passing the providers
 * in a fixed order, and then calls injectMembers on an activity instance. That method takes one
 * value from each provider and hands it to a static setter. Inherited fields are set first,
 * through the DaggerAppCompatActivity and BaseActivity injectors, and the activity's own fields
 * come last. The public static inject methods can also set single fields on their own, without a
 * full injector.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.IterateManager;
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

/**
 * Holds no state beyond the providers, so one injector can fill any number of activities. Each
 * injectMembers call asks every provider again, and each value is whatever that provider returns
 * at that moment.
 */
@DaggerGenerated
public final class CreateAccountVoucherActivity_MembersInjector implements MembersInjector<CreateAccountVoucherActivity> {
  /**
   * Supplies the android injector for the DaggerAppCompatActivity part of the activity; it is the
   * first value written in injectMembers.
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
   * Feeds the loginManager that BaseActivity_MembersInjector sets. Its type is the same as
   * activityLoginManagerProvider's, so the only thing that tells the two apart is their position
   * in the argument lists.
   */
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<BrandManagerContract> brandManagerProvider;

  /**
   * Feeds the activity's own loginManager field through this class's injectLoginManager. Swapping
   * it with loginManagerProvider in a call to create or the constructor would still compile, but
   * it would put each manager into the other field.
   */
  private final Provider<LoginManagerContract> activityLoginManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is obtained until
   * injectMembers runs. Each parameter goes to the field of the same name. Callers must keep the
   * exact order, because arguments of the same Provider type can be swapped without an error.
   */
  public CreateAccountVoucherActivity_MembersInjector(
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
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
    this.brandManagerProvider = brandManagerProvider;
    this.activityLoginManagerProvider = activityLoginManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.signUpServiceEventBuilderProvider = signUpServiceEventBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * Forwards all twenty providers, unchanged and in the same order, to the constructor. It is the
   * entry point that callers use instead of new.
   */
  public static MembersInjector<CreateAccountVoucherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<LoginManagerContract> activityLoginManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new CreateAccountVoucherActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, signUpManagerProvider, brandManagerProvider, activityLoginManagerProvider, countriesManagerProvider, amplitudeManagerProvider, signUpServiceEventBuilderProvider, viewModelFactoryProvider, iterateManagerProvider);
  }

  /**
   * Superclass fields are written before the subclass's own fields, so every BaseActivity
   * dependency is in place before any activity-specific one. Each provider's get is called exactly
   * once per call. If one of them throws, the fields written before it stay set and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(CreateAccountVoucherActivity instance) {
    // Goes through DaggerAppCompatActivity_MembersInjector because the android injector field
    // lives on that superclass, not on this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These BaseActivity setters fill the shared base fields, including its own loginManager. That
    // value comes from loginManagerProvider, not from activityLoginManagerProvider.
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
    // From here on, the unqualified calls resolve to this class's static setters. So
    // injectLoginManager below writes CreateAccountVoucherActivity's loginManager, not the
    // BaseActivity one set above.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectLoginManager(instance, activityLoginManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSignUpServiceEventBuilder(instance, signUpServiceEventBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly. The target field must therefore stay visible to
   * this package and keep the name given in the annotation, and renaming the field means changing
   * both. The value is stored as given, null included, with no check.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.signUpManager")
  public static void injectSignUpManager(CreateAccountVoucherActivity instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.brandManager")
  public static void injectBrandManager(CreateAccountVoucherActivity instance,
      BrandManagerContract brandManager) {
    instance.brandManager = brandManager;
  }

  /**
   * Writes the loginManager declared on CreateAccountVoucherActivity. The BaseActivity dependency
   * of the same type is set separately by BaseActivity_MembersInjector.injectLoginManager.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.loginManager")
  public static void injectLoginManager(CreateAccountVoucherActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.countriesManager")
  public static void injectCountriesManager(CreateAccountVoucherActivity instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.amplitudeManager")
  public static void injectAmplitudeManager(CreateAccountVoucherActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  /**
   * Stores the event builder as passed in. The setter neither builds nor sends any event.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.signUpServiceEventBuilder")
  public static void injectSignUpServiceEventBuilder(CreateAccountVoucherActivity instance,
      SignUpServiceEventBuilder signUpServiceEventBuilder) {
    instance.signUpServiceEventBuilder = signUpServiceEventBuilder;
  }

  /**
   * Stores the factory as passed in. Using it to create view models is left to the activity.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.viewModelFactory")
  public static void injectViewModelFactory(CreateAccountVoucherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last setter called by injectMembers, so this field is the final one filled on the instance.
   */
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountVoucherActivity.iterateManager")
  public static void injectIterateManager(CreateAccountVoucherActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
