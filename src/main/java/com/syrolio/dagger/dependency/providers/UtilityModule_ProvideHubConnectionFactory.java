/*
 * Builds a SignalR HubConnection for injection. get() resolves a SignalRLogger, passes it to
 * UtilityModule.provideHubConnection and returns the non-null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.signalr.SignalRLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import microsoft.aspnet.signalr.client.hubs.HubConnection;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UtilityModule_ProvideHubConnectionFactory implements Factory<HubConnection> {
  // Queried on every get(), so each get() also calls the module method again. Nothing is cached
  // here.
  private final Provider<SignalRLogger> signalRLoggerProvider;

  public UtilityModule_ProvideHubConnectionFactory(Provider<SignalRLogger> signalRLoggerProvider) {
    this.signalRLoggerProvider = signalRLoggerProvider;
  }

  @Override
  public HubConnection get() {
    return provideHubConnection(signalRLoggerProvider.get());
  }

  // Wraps the logger provider without resolving it. The logger is fetched only when get() runs.
  public static UtilityModule_ProvideHubConnectionFactory create(
      Provider<SignalRLogger> signalRLoggerProvider) {
    return new UtilityModule_ProvideHubConnectionFactory(signalRLoggerProvider);
  }

  public static HubConnection provideHubConnection(SignalRLogger signalRLogger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideHubConnection(signalRLogger));
  }
}
