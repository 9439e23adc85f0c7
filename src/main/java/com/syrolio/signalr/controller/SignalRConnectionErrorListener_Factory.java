/*
 * Supplies `SignalRConnectionErrorListener` to Dagger. The `SignalrManager` and `TokenManager`
 * providers are wrapped in `DoubleCheck.lazy`, so each is resolved on the listener's first `get()`
 * and cached after that. This breaks the cycle in which the manager needs the controller, the
 * controller needs this listener and the listener needs the manager. The retry counter is resolved
 * at once.
 */
package com.syrolio.signalr.controller;

import com.syrolio.signalr.SignalrManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

@DaggerGenerated
public final class SignalRConnectionErrorListener_Factory implements Factory<SignalRConnectionErrorListener> {
  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AtomicInteger> retryCounterProvider;

  public SignalRConnectionErrorListener_Factory(Provider<SignalrManager> signalrManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<AtomicInteger> retryCounterProvider) {
    this.signalrManagerProvider = signalrManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.retryCounterProvider = retryCounterProvider;
  }

  /**
   * Builds new lazy wrappers on every call, so each listener instance caches its own manager and
   * token manager.
   */
  @Override
  public SignalRConnectionErrorListener get() {
    // Whether listeners share one counter depends on how the `AtomicInteger` binding is scoped.
    return newInstance(DoubleCheck.lazy(signalrManagerProvider), DoubleCheck.lazy(tokenManagerProvider), retryCounterProvider.get());
  }

  public static SignalRConnectionErrorListener_Factory create(
      Provider<SignalrManager> signalrManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<AtomicInteger> retryCounterProvider) {
    return new SignalRConnectionErrorListener_Factory(signalrManagerProvider, tokenManagerProvider, retryCounterProvider);
  }

  /**
   * Takes ready-made `Lazy` wrappers, so callers can supply any memoizing source.
   */
  public static SignalRConnectionErrorListener newInstance(Lazy<SignalrManager> lazySignalrManager,
      Lazy<TokenManager> lazyTokenManager, AtomicInteger retryCounter) {
    return new SignalRConnectionErrorListener(lazySignalrManager, lazyTokenManager, retryCounter);
  }
}
