/*
 * Builds `SignalrManager` for Dagger from nine providers, one per constructor dependency. `create`
 * wraps the providers, `get` resolves each of them and calls `newInstance`, and `newInstance`
 * calls the constructor directly. How many instances exist depends on the scope and providers
 * Dagger wires in, not on this class.
 */
package com.syrolio.signalr;

import android.content.Context;

import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.controller.SignalRConnectionController;
import com.syrolio.signalr.controller.SignalRHubListener;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.AppInForegroundChecker;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generated factory; parameter order everywhere has to match the `SignalrManager` constructor, or
 * values of the same type would be swapped without a compile error.
 */
@DaggerGenerated
public final class SignalrManager_Factory implements Factory<SignalrManager> {
  /**
   * Providers are held unresolved, so no dependency is created until `get` runs.
   */
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<AppointmentJoinManager> appointmentJoinManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SignalRHubListener> appointmentSignalRHubListenerProvider;

  private final Provider<SignalRConnectionController> signalRConnectionControllerProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<AppInForegroundChecker> appInForegroundCheckerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers; resolving happens in `get`.
   */
  public SignalrManager_Factory(
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<AppointmentJoinManager> appointmentJoinManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SignalRHubListener> appointmentSignalRHubListenerProvider,
      Provider<SignalRConnectionController> signalRConnectionControllerProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<AppInForegroundChecker> appInForegroundCheckerProvider,
      Provider<Context> applicationContextProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.appointmentJoinManagerProvider = appointmentJoinManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.appointmentSignalRHubListenerProvider = appointmentSignalRHubListenerProvider;
    this.signalRConnectionControllerProvider = signalRConnectionControllerProvider;
    this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
    this.appInForegroundCheckerProvider = appInForegroundCheckerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Calls each provider once per call. With unscoped bindings, each `get` therefore yields a new
   * manager with its own dependencies.
   */
  @Override
  public SignalrManager get() {
    return newInstance(loginManagerProvider.get(), appointmentJoinManagerProvider.get(), tokenManagerProvider.get(), appointmentSignalRHubListenerProvider.get(), signalRConnectionControllerProvider.get(), signalRMessageProcessorProvider.get(), appInForegroundCheckerProvider.get(), applicationContextProvider.get(), disposablesProvider.get());
  }

  /**
   * Static entry point used by generated components; same as calling the constructor.
   */
  public static SignalrManager_Factory create(
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<AppointmentJoinManager> appointmentJoinManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SignalRHubListener> appointmentSignalRHubListenerProvider,
      Provider<SignalRConnectionController> signalRConnectionControllerProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<AppInForegroundChecker> appInForegroundCheckerProvider,
      Provider<Context> applicationContextProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SignalrManager_Factory(loginManagerProvider, appointmentJoinManagerProvider, tokenManagerProvider, appointmentSignalRHubListenerProvider, signalRConnectionControllerProvider, signalRMessageProcessorProvider, appInForegroundCheckerProvider, applicationContextProvider, disposablesProvider);
  }

  /**
   * Lets callers build a manager from already-resolved instances, skipping the providers.
   */
  public static SignalrManager newInstance(LoginManagerContract loginManager,
      AppointmentJoinManager appointmentJoinManager, TokenManager tokenManager,
      SignalRHubListener appointmentSignalRHubListener,
      SignalRConnectionController signalRConnectionController,
      SignalRMessageProcessor signalRMessageProcessor,
      AppInForegroundChecker appInForegroundChecker, Context applicationContext,
      CompositeDisposable disposables) {
    return new SignalrManager(loginManager, appointmentJoinManager, tokenManager, appointmentSignalRHubListener, signalRConnectionController, signalRMessageProcessor, appInForegroundChecker, applicationContext, disposables);
  }
}
