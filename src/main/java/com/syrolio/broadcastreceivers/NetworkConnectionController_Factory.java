/*
 * Dagger factory for NetworkConnectionController. It holds one Provider per constructor dependency
 * and builds a controller from them on each get call. create wraps the given providers in a new
 * factory, and newInstance is the plain constructor call that get delegates to. Whether the
 * dependencies are shared between controllers depends on the scope of the providers passed in.
 */
package com.syrolio.broadcastreceivers;

import android.content.Context;

import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConnectionController_Factory implements Factory<NetworkConnectionController> {
  // The providers are stored unresolved, so no dependency is obtained until get runs.
  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> appContextProvider;

  public NetworkConnectionController_Factory(Provider<SignalrManager> signalrManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<LoginManagerContract> loginManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> appContextProvider) {
    this.signalrManagerProvider = signalrManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkConnectionController get() {
    // Each call asks every provider for a value, in constructor-argument order. A new controller
    // is created per call unless the caller caches it.
    return newInstance(signalrManagerProvider.get(), tokenManagerProvider.get(), loginManagerProvider.get(), disposablesProvider.get(), appContextProvider.get());
  }

  public static NetworkConnectionController_Factory create(
      Provider<SignalrManager> signalrManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> appContextProvider) {
    return new NetworkConnectionController_Factory(signalrManagerProvider, tokenManagerProvider, loginManagerProvider, disposablesProvider, appContextProvider);
  }

  // The argument order must match the controller's constructor: SignalR manager, token manager,
  // login manager, disposables, then context.
  public static NetworkConnectionController newInstance(SignalrManager signalrManager,
      TokenManager tokenManager, LoginManagerContract loginManager,
      CompositeDisposable disposables, Context appContext) {
    return new NetworkConnectionController(signalrManager, tokenManager, loginManager, disposables, appContext);
  }
}
