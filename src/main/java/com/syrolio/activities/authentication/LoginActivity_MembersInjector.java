/*
 * Fills the injectable members of a LoginActivity from twenty-six javax Providers held in final
 * fields. The constructor, or the static create factory, only stores the Providers. injectMembers
 * later calls get() on each one in a fixed order and passes the value to a static setter. The
 * first value goes to the DaggerAppCompatActivity layer, the next eleven go to BaseActivity
 * through BaseActivity_MembersInjector, and the last fourteen go to LoginActivity's own fields
 * through the inject methods at the bottom of this class. Each of those setters is public and
 * static, so one field can also be set without the rest.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.LoginBrazeEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.managers.PartnerPortalNavigationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.JsonUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.LoginLoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds only Providers, never the values themselves, so each call to injectMembers asks every
 * Provider afresh. Whether two activities end up sharing an instance depends on how each Provider
 * was bound, not on this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Its value is written to the DaggerAppCompatActivity part of the activity, not to a field
  // declared on LoginActivity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the ten after it, down to localBroadcastManagerProvider, feed fields
  // declared on BaseActivity. A type change there must be matched here, in the constructor and in
  // create.
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  // Named without the usual Provider suffix, but it is still a javax Provider, and its get()
  // returns a SchedulerProvider.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // This provider and every one after it feed fields declared on LoginActivity itself, each
  // through a matching static inject method below.
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginLoaderManager> loginLoaderManagerProvider;

  private final Provider<PartnerPortalManagerContract> partnerPortalManagerProvider;

  private final Provider<VerificationManagerContract> verificationManagerProvider;

  private final Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<LoginBrazeEventBuilder> loginEventBuilderProvider;

  private final Provider<JsonUtils> jsonUtilsProvider;

  // Supplies the ViewModelProvider.Factory stored in LoginActivity.viewModelFactory, which the
  // activity can hand to ViewModelProvider to build its view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Only stores the references and calls no get(), so no dependency is built until injectMembers
  // runs. The parameter order matches the field order and the argument order in create.
  public LoginActivity_MembersInjector(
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
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginLoaderManager> loginLoaderManagerProvider,
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<LoginBrazeEventBuilder> loginEventBuilderProvider,
      Provider<JsonUtils> jsonUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    // Assignments follow the parameter list one to one. A Provider passed as null is stored as is
    // and only fails later, when injectMembers calls get() on it.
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
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginLoaderManagerProvider = loginLoaderManagerProvider;
    this.partnerPortalManagerProvider = partnerPortalManagerProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.partnerPortalNavigationManagerProvider = partnerPortalNavigationManagerProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.loginServiceEventBuilderProvider = loginServiceEventBuilderProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.loginEventBuilderProvider = loginEventBuilderProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that returns the injector typed as MembersInjector<LoginActivity>. Every
  // parameter has a distinct Provider type, so passing two of them in the wrong order fails to
  // compile instead of wiring a field to the wrong dependency.
  public static MembersInjector<LoginActivity> create(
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
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginLoaderManager> loginLoaderManagerProvider,
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<LoginBrazeEventBuilder> loginEventBuilderProvider,
      Provider<JsonUtils> jsonUtilsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, tokenManagerProvider, loginLoaderManagerProvider, partnerPortalManagerProvider, verificationManagerProvider, partnerPortalNavigationManagerProvider, loginSharedPreferencesProvider, securityManagerProvider, amplitudeManagerProvider, loginServiceEventBuilderProvider, brazeManagerProvider, loginEventBuilderProvider, jsonUtilsProvider, viewModelFactoryProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The Android injector goes in first, on the DaggerAppCompatActivity layer.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eleven calls set BaseActivity's fields through that class's injector, in the same
    // order as the providers are declared.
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
    // From here on each value lands on a field declared on LoginActivity, through the static
    // setters of this class.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectLoginLoaderManager(instance, loginLoaderManagerProvider.get());
    injectPartnerPortalManager(instance, partnerPortalManagerProvider.get());
    injectVerificationManager(instance, verificationManagerProvider.get());
    injectPartnerPortalNavigationManager(instance, partnerPortalNavigationManagerProvider.get());
    injectLoginSharedPreferences(instance, loginSharedPreferencesProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectLoginServiceEventBuilder(instance, loginServiceEventBuilderProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectLoginEventBuilder(instance, loginEventBuilderProvider.get());
    injectJsonUtils(instance, jsonUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation records the exact field this method writes. The plain assignment means
  // LoginActivity.tokenManager cannot be private; the access works because this class sits in the
  // same package.
  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.tokenManager")
  public static void injectTokenManager(LoginActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  // Like every setter below, it only assigns the field. It keeps no reference to the instance and
  // may be called again to replace the value.
  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.loginLoaderManager")
  public static void injectLoginLoaderManager(LoginActivity instance,
      LoginLoaderManager loginLoaderManager) {
    instance.loginLoaderManager = loginLoaderManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.partnerPortalManager")
  public static void injectPartnerPortalManager(LoginActivity instance,
      PartnerPortalManagerContract partnerPortalManager) {
    instance.partnerPortalManager = partnerPortalManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.verificationManager")
  public static void injectVerificationManager(LoginActivity instance,
      VerificationManagerContract verificationManager) {
    instance.verificationManager = verificationManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.partnerPortalNavigationManager")
  public static void injectPartnerPortalNavigationManager(LoginActivity instance,
      PartnerPortalNavigationManager partnerPortalNavigationManager) {
    instance.partnerPortalNavigationManager = partnerPortalNavigationManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(LoginActivity instance,
      LoginSharedPreferencesContract loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.securityManager")
  public static void injectSecurityManager(LoginActivity instance,
      SecurityManagerContract securityManager) {
    instance.securityManager = securityManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.amplitudeManager")
  public static void injectAmplitudeManager(LoginActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.loginServiceEventBuilder")
  public static void injectLoginServiceEventBuilder(LoginActivity instance,
      LoginServiceEventBuilder loginServiceEventBuilder) {
    instance.loginServiceEventBuilder = loginServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.brazeManager")
  public static void injectBrazeManager(LoginActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.loginEventBuilder")
  public static void injectLoginEventBuilder(LoginActivity instance,
      LoginBrazeEventBuilder loginEventBuilder) {
    instance.loginEventBuilder = loginEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.jsonUtils")
  public static void injectJsonUtils(LoginActivity instance, JsonUtils jsonUtils) {
    instance.jsonUtils = jsonUtils;
  }

  // Only assigns the field, so replacing the factory after the activity has already made view
  // models does not rebuild those view models.
  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.activities.authentication.LoginActivity.iterateManager")
  public static void injectIterateManager(LoginActivity instance, IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
