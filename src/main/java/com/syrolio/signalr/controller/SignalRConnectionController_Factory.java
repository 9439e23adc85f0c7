/*
 * Supplies `SignalRConnectionController` to Dagger. The token manager and error listener are
 * resolved when `get` runs, but the `HubConnection` provider itself is handed on unresolved. The
 * controller can then create a new connection each time it reconnects instead of being fixed to
 * one instance built up front.
 */
package com.syrolio.signalr.controller;

import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import microsoft.aspnet.signalr.client.hubs.HubConnection;

@DaggerGenerated
public final class SignalRConnectionController_Factory implements Factory<SignalRConnectionController> {
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Not resolved in `get`; the controller calls it once per new connection.
   */
  private final Provider<HubConnection> connectionProvider;

  private final Provider<SignalRConnectionErrorListener> connectionErrorListenerProvider;

  public SignalRConnectionController_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<HubConnection> connectionProvider,
      Provider<SignalRConnectionErrorListener> connectionErrorListenerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.connectionProvider = connectionProvider;
    this.connectionErrorListenerProvider = connectionErrorListenerProvider;
  }

  /**
   * Passes `connectionProvider` as a provider while resolving the other two, matching the
   * controller constructor's parameter types.
   */
  @Override
  public SignalRConnectionController get() {
    return newInstance(tokenManagerProvider.get(), connectionProvider, connectionErrorListenerProvider.get());
  }

  /**
   * Static form used by generated components.
   */
  public static SignalRConnectionController_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<HubConnection> connectionProvider,
      Provider<SignalRConnectionErrorListener> connectionErrorListenerProvider) {
    return new SignalRConnectionController_Factory(tokenManagerProvider, connectionProvider, connectionErrorListenerProvider);
  }

  /**
   * Takes the connection provider, not a connection, so tests can supply any connection source.
   */
  public static SignalRConnectionController newInstance(TokenManager tokenManager,
      Provider<HubConnection> connectionProvider,
      SignalRConnectionErrorListener connectionErrorListener) {
    return new SignalRConnectionController(tokenManager, connectionProvider, connectionErrorListener);
  }
}
