/*
 * Builds LoginManager objects for Dagger by holding one provider per constructor dependency and
 * resolving them only when an instance is asked for. The component obtains the factory through
 * create, which stores the twenty providers unchanged. Each call to get then pulls a value from
 * nineteen providers, wraps the SignalrManager provider in a Lazy, and hands everything to
 * newInstance, which invokes the constructor. newInstance can also be called directly with
 * ready-made objects, skipping the providers entirely.
 */
package com.syrolio.managers;

import android.content.Context;

import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.LoginBrazeEventBuilder;
import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.sharedpreferences.AllSharedPreferencesManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.services.AmplitudeService;
import com.syrolio.webservice.retrofit.services.AuthService;
import com.syrolio.webservice.retrofit.services.BrazeService;
import com.syrolio.webservice.retrofit.services.LoginService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so code holding it as a Provider<LoginManager> can call get for an
 * instance. The class is final and holds no state besides the providers set at construction.
 */
@DaggerGenerated
public final class LoginManager_Factory implements Factory<LoginManager> {
  /**
   * The twenty provider fields are stored unresolved. Building the factory therefore creates none
   * of the dependencies, and nothing is fetched until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ConfigurationManagerContract> configurationManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SharedPrefManagerContract> sharedPrefManagerProvider;

  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<AllSharedPreferencesManager> allSharedPreferencesManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<LoginBrazeEventBuilder> loginEventBuilderProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This is the only provider that get does not resolve right away. It is passed on wrapped in a
   * Lazy instead.
   */
  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AmplitudeService> amplitudeServiceProvider;

  private final Provider<BrazeService> brazeServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Only copies each provider into its field, with no checks and no calls to any provider. The
   * parameter order is the same as create's and newInstance's, and create relies on that order
   * matching.
   */
  public LoginManager_Factory(
      Provider<Context> appContextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConfigurationManagerContract> configurationManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SharedPrefManagerContract> sharedPrefManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<AllSharedPreferencesManager> allSharedPreferencesManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<LoginBrazeEventBuilder> loginEventBuilderProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<AmplitudeService> amplitudeServiceProvider,
      Provider<BrazeService> brazeServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.appointmentStateManagerProvider = appointmentStateManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.allSharedPreferencesManagerProvider = allSharedPreferencesManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.loginEventBuilderProvider = loginEventBuilderProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.amplitudeServiceProvider = amplitudeServiceProvider;
    this.brazeServiceProvider = brazeServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginServiceEventBuilderProvider = loginServiceEventBuilderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new LoginManager. Whether the
   * dependencies are shared between calls depends on what each provider returns, not on this
   * factory.
   */
  @Override
  public LoginManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. Any work done while creating those dependencies happens in that order.
    // DoubleCheck.lazy defers the SignalrManager: it calls the provider only when LoginManager
    // first calls get on the Lazy, then caches that value under double-checked locking. Later
    // calls on the same LoginManager therefore see one SignalrManager instance. If LoginManager
    // never asks for it, SignalrManager is never created.
    return newInstance(
        appContextProvider.get(),
        cacheManagerProvider.get(),
        configurationManagerProvider.get(),
        appointmentStateManagerProvider.get(),
        sharedPrefManagerProvider.get(),
        securityManagerProvider.get(),
        loginSharedPreferencesProvider.get(),
        allSharedPreferencesManagerProvider.get(),
        amplitudeManagerProvider.get(),
        brazeManagerProvider.get(),
        loginEventBuilderProvider.get(),
        tokenManagerProvider.get(),
        DoubleCheck.lazy(signalrManagerProvider),
        authServiceProvider.get(),
        loginServiceProvider.get(),
        amplitudeServiceProvider.get(),
        brazeServiceProvider.get(),
        schedulerProvider.get(),
        loginServiceEventBuilderProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static entry point that builds the factory from its providers. It adds no behavior beyond the
   * constructor call.
   */
  public static LoginManager_Factory create(
      Provider<Context> appContextProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConfigurationManagerContract> configurationManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SharedPrefManagerContract> sharedPrefManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<AllSharedPreferencesManager> allSharedPreferencesManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<LoginBrazeEventBuilder> loginEventBuilderProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<AmplitudeService> amplitudeServiceProvider,
      Provider<BrazeService> brazeServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginServiceEventBuilder> loginServiceEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    // Forwards the providers positionally, so each argument must stay in the slot the constructor
    // expects. Reordering two arguments of compatible types would wire the wrong provider into a
    // field without any error.
    return new LoginManager_Factory(
        appContextProvider,
        cacheManagerProvider,
        configurationManagerProvider,
        appointmentStateManagerProvider,
        sharedPrefManagerProvider,
        securityManagerProvider,
        loginSharedPreferencesProvider,
        allSharedPreferencesManagerProvider,
        amplitudeManagerProvider,
        brazeManagerProvider,
        loginEventBuilderProvider,
        tokenManagerProvider,
        signalrManagerProvider,
        authServiceProvider,
        loginServiceProvider,
        amplitudeServiceProvider,
        brazeServiceProvider,
        schedulerProvider,
        loginServiceEventBuilderProvider,
        eventBusProvider);
  }

  /**
   * Takes already-resolved objects rather than providers, apart from signalrManager, which stays a
   * Lazy so its creation can still be postponed. Tests or other callers can use it to build a
   * LoginManager from hand-made dependencies without a component.
   */
  public static LoginManager newInstance(
      Context appContext,
      CacheManager cacheManager,
      ConfigurationManagerContract configurationManager,
      AppointmentStateManager appointmentStateManager,
      SharedPrefManagerContract sharedPrefManager,
      SecurityManagerContract securityManager,
      LoginSharedPreferencesContract loginSharedPreferences,
      AllSharedPreferencesManager allSharedPreferencesManager,
      AmplitudeManager amplitudeManager,
      BrazeManager brazeManager,
      LoginBrazeEventBuilder loginEventBuilder,
      TokenManager tokenManager,
      Lazy<SignalrManager> signalrManager,
      AuthService authService,
      LoginService loginService,
      AmplitudeService amplitudeService,
      BrazeService brazeService,
      SchedulerProvider scheduler,
      LoginServiceEventBuilder loginServiceEventBuilder,
      RxEventBus eventBus) {
    // Arguments are passed positionally in the order LoginManager's constructor declares them. If
    // a dependency is added or moved there, this call, get, create and the constructor above all
    // need the same change.
    return new LoginManager(
        appContext,
        cacheManager,
        configurationManager,
        appointmentStateManager,
        sharedPrefManager,
        securityManager,
        loginSharedPreferences,
        allSharedPreferencesManager,
        amplitudeManager,
        brazeManager,
        loginEventBuilder,
        tokenManager,
        signalrManager,
        authService,
        loginService,
        amplitudeService,
        brazeService,
        scheduler,
        loginServiceEventBuilder,
        eventBus);
  }
}
