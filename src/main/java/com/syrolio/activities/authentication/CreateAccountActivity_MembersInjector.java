/*
 * Fills the dependency fields of a CreateAccountActivity from twenty-one javax.inject Providers,
 * which are captured at construction and kept for the injector's lifetime. injectMembers takes one
 * value from each provider and passes it to a static setter. The first value goes through the
 * dagger-android activity injector, the next eleven through BaseActivity_MembersInjector, and the
 * last nine through this class's own setters, which assign fields declared on
 * CreateAccountActivity. Any of those public static setters can also be called alone to set a
 * single field. The stored providers are the only state, and no call changes them.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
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
 * Implements Dagger's MembersInjector contract, so a component can ask it to fill in an activity
 * that already exists. Because the providers are final and set only once, one injector instance
 * can be used for any number of activities.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  // Supplies the DispatchingAndroidInjector, which is handed to the dagger-android base class of
  // the activity rather than to a field of CreateAccountActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  // This provider feeds the base-class login manager through BaseActivity_MembersInjector.
  // loginManagerProvider2 has the same type and feeds the field written by this class's
  // injectLoginManager, so each target gets its own get() call.
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<BrandManagerContract> brandManagerProvider;

  // This provider is the second of the two LoginManagerContract providers, and it is used only for
  // the loginManager field declared on CreateAccountActivity.
  private final Provider<LoginManagerContract> loginManagerProvider2;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Stores each provider without calling it, so nothing is resolved until injectMembers runs. The
  // parameter order here must match the order used by create.
  public CreateAccountActivity_MembersInjector(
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
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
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
    this.loginManagerProvider2 = loginManagerProvider2;
    this.countriesManagerProvider = countriesManagerProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.signUpServiceEventBuilderProvider = signUpServiceEventBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Forwards the same twenty-one providers, in the same order, to the constructor. Arguments of
  // the same type, such as the two LoginManagerContract providers, are told apart only by their
  // position. Swapping them still compiles but sends each provider's value to the other
  // login-manager field.
  public static MembersInjector<CreateAccountActivity> create(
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
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new CreateAccountActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, signUpManagerProvider, brandManagerProvider, loginManagerProvider2, countriesManagerProvider, textViewHelperProvider, amplitudeManagerProvider, signUpServiceEventBuilderProvider, viewModelFactoryProvider, iterateManagerProvider);
  }

  // Calls get() on each provider once per call and assigns the result, in this order: the
  // dagger-android injector, then the base-class fields, then this activity's own fields. Whether
  // get() builds a new object or returns a shared one depends on its binding. If a provider
  // throws, injection stops partway and the later fields stay unassigned.
  @Override
  public void injectMembers(CreateAccountActivity instance) {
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
    // From here on the setters belong to this class and write fields declared on
    // CreateAccountActivity. They run after the base-class fields, so the two login-manager fields
    // are both set, each from its own provider.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectTextViewHelper(instance, textViewHelperProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSignUpServiceEventBuilder(instance, signUpServiceEventBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The value is assigned
  // straight to the field, so that field must be visible from this package. A null instance throws
  // NullPointerException, and a null value is stored unchanged.
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.amplitudeManager")
  public static void injectAmplitudeManager(CreateAccountActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  // Like the other setters, it stores the value without checking it. Because it is public and
  // static, it can set this one field on an activity outside a full injectMembers pass.
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.brandManager")
  public static void injectBrandManager(CreateAccountActivity instance,
      BrandManagerContract brandManager) {
    instance.brandManager = brandManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.countriesManager")
  public static void injectCountriesManager(CreateAccountActivity instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.iterateManager")
  public static void injectIterateManager(CreateAccountActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  // Writes the loginManager field declared on CreateAccountActivity. In injectMembers it is fed by
  // loginManagerProvider2, not by the provider passed to
  // BaseActivity_MembersInjector.injectLoginManager.
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.loginManager")
  public static void injectLoginManager(CreateAccountActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.signUpManager")
  public static void injectSignUpManager(CreateAccountActivity instance,
      SignUpManagerContract signUpManager) {
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.signUpServiceEventBuilder")
  public static void injectSignUpServiceEventBuilder(CreateAccountActivity instance,
      SignUpServiceEventBuilder signUpServiceEventBuilder) {
    instance.signUpServiceEventBuilder = signUpServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.textViewHelper")
  public static void injectTextViewHelper(CreateAccountActivity instance,
      TextViewHelperFacade textViewHelper) {
    instance.textViewHelper = textViewHelper;
  }

  // Stores the ViewModelProvider.Factory as given; nothing here checks it or wraps it.
  @InjectedFieldSignature("com.syrolio.activities.authentication.CreateAccountActivity.viewModelFactory")
  public static void injectViewModelFactory(CreateAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
