/*
 * Supplies `SignalRMessageProcessor` to Dagger from five providers: hub listener, join manager,
 * appointments manager, disposables and schedulers. `get` resolves each provider once per call and
 * passes the results, in constructor order, to `newInstance`. `create` only wraps the providers.
 * The hub listener is requested through the `SignalRHubListener` interface, so the component's
 * binding decides which implementation arrives.
 */
package com.syrolio.signalr.controller;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.AppointmentsManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class SignalRMessageProcessor_Factory implements Factory<SignalRMessageProcessor> {
  /**
   * Typed as the interface; the processor sees only what that interface exposes.
   */
  private final Provider<SignalRHubListener> hubListenerProvider;

  private final Provider<AppointmentJoinManager> joinManagerProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  /**
   * Resolved per `get`; whether the processor shares this container with other classes depends on
   * its binding's scope.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignalRMessageProcessor_Factory(Provider<SignalRHubListener> hubListenerProvider,
      Provider<AppointmentJoinManager> joinManagerProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.hubListenerProvider = hubListenerProvider;
    this.joinManagerProvider = joinManagerProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Argument order must match the `SignalRMessageProcessor` constructor, which takes the hub
   * listener, join manager, appointments manager, disposables and scheduler provider in that
   * order.
   */
  @Override
  public SignalRMessageProcessor get() {
    return newInstance(hubListenerProvider.get(), joinManagerProvider.get(), appointmentsManagerProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  /**
   * Static form used by generated components; it resolves nothing itself.
   */
  public static SignalRMessageProcessor_Factory create(
      Provider<SignalRHubListener> hubListenerProvider,
      Provider<AppointmentJoinManager> joinManagerProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignalRMessageProcessor_Factory(hubListenerProvider, joinManagerProvider, appointmentsManagerProvider, disposablesProvider, schedulerProvider);
  }

  /**
   * Builds the processor directly from resolved instances, bypassing the providers.
   */
  public static SignalRMessageProcessor newInstance(SignalRHubListener hubListener,
      AppointmentJoinManager joinManager, AppointmentsManagerContract appointmentsManager,
      CompositeDisposable disposables, SchedulerProvider schedulerProvider) {
    return new SignalRMessageProcessor(hubListener, joinManager, appointmentsManager, disposables, schedulerProvider);
  }
}
