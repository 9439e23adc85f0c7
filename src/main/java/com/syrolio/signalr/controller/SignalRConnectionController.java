/*
 * Owns at most one SignalR hub connection and its proxy, guarded by the instance monitor.
 * `connectSignalR` builds and starts a connection only when none exists; `disconnectSignalR` stops
 * it and clears both fields so that the next connect builds a fresh one from the provider. Once
 * start completes, the caller's callback receives the proxy and the shared error listener's retry
 * counter is reset.
 */
package com.syrolio.signalr.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.signalr.controller.SignalRConnectionRunnable;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.managers.TokenManager;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;

public class SignalRConnectionController {
    private static final String TAG = "SignalRConnController";

    private final TokenManager tokenManager;
    /**
     * Kept as a provider rather than one connection, so each reconnect after a disconnect gets a
     * new `HubConnection`.
     */
    private final Provider<HubConnection> connectionProvider;
    private final SignalRConnectionErrorListener connectionErrorListener;

    /**
     * Null means disconnected. Connect and disconnect read and write it only while holding the
     * instance lock.
     */
    private HubConnection connection;
    private HubProxy hubProxy;

    @Inject
    public SignalRConnectionController(TokenManager tokenManager,
                                       Provider<HubConnection> connectionProvider,
                                       SignalRConnectionErrorListener connectionErrorListener) {
        this.tokenManager = tokenManager;
        this.connectionProvider = connectionProvider;
        this.connectionErrorListener = connectionErrorListener;
    }

    /**
     * When a connection already exists, the call returns without subscribing `handler` and without
     * invoking `callback`, so only the first caller since the last disconnect is notified.
     */
    public void connectSignalR(@NonNull String hubName,
                               @Nullable Object handler,
                               @NonNull Consumer<HubProxy> callback) {
        synchronized (this) {
            Objects.toString(handler);
            Objects.toString(callback);
            if (this.connection == null) {
                String.format("connectSignalR: connection is null, continue connecting for hub: [%s] and callback [%s]", hubName, handler);
                this.connection = this.connectionProvider.get();
                Objects.toString(this.connection);
                // The authorization value is read from the token manager only here, so a refreshed
                // token reaches the server only after a disconnect and a new connect.
                Map<String, String> headers = this.connection.getHeaders();
                headers.put("Authorization", tokenManager.getTokenParam());
                headers.put("Content-Type", "application/json;charset=UTF-8");

                hubProxy = connection.createHubProxy(hubName);
                Objects.toString(hubProxy);
                // A null handler still connects, but no hub methods are subscribed.
                if (handler != null) {
                    hubProxy.subscribe(handler);
                }
                // Registered before `start`, so failures during startup also reach the error
                // listener and its retry logic.
                connection.error(connectionErrorListener);

                String.format("connectSignalR: starting connection for hub: [%s] and callback [%s]", hubName, handler);
                // Runs on completion of start: hands the proxy to the caller, then zeroes the
                // retry counter so that a successful connection restores the full retry budget.
                connection.start().done(o -> {
                    callback.accept(hubProxy);
                    connectionErrorListener.resetRetryCounter();
                });

                // 0 = connected, 1 = closed, 2 = reconnected
                connection.connected(new SignalRConnectionRunnable(hubName, handler, 0));
                connection.closed(new SignalRConnectionRunnable(hubName, handler, 1));
                connection.reconnected(new SignalRConnectionRunnable(hubName, handler, 2));
            } else {
                String.format("connectSignalR: connection not null, returning for hub: [%s] and callback [%s]", hubName, handler);
            }
        }
    }

    /**
     * Safe to call when already disconnected, since both steps are skipped when their field is
     * null.
     */
    public void disconnectSignalR(String callbackName) {
        synchronized (this) {
            if (this.connection != null) {
                this.connection.stop();
                this.connection = null;
            }
            // Removes the subscription by name before the proxy is dropped; the name should match
            // what the handler registered.
            if (this.hubProxy != null) {
                this.hubProxy.removeSubscription(callbackName);
                this.hubProxy = null;
            }
        }
    }

    public static void logReconnected(String hubName, Object handler) {
        String.format("RECONNECTED hub: [%s] and callback [%s]!", hubName, handler);
    }

    public static void logDisconnected(String hubName, Object handler) {
        String.format("DISCONNECTED hub: [%s] and callback [%s]!", hubName, handler);
    }

    public static void logConnected(String hubName, Object handler) {
        String.format("CONNECTED hub: [%s] and callback [%s]!", hubName, handler);
    }
}
