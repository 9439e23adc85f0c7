/*
 * Dagger factory for SignalRTimerManager. It holds one provider for each of the five dependencies
 * of the injected constructor: token manager, connection controller, composite disposable, time
 * subject and application context. When get is called, it resolves every provider and builds the
 * manager through newInstance.
 */
package com.syrolio.signalr;

import android.content.Context;

import com.syrolio.signalr.controller.SignalRConnectionController;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalRTimerManager_Factory implements Factory<SignalRTimerManager> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SignalRConnectionController> connectionControllerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Typed as PublishSubject<String> to match the injected constructor, not the test constructor
  // that takes any Subject.
  private final Provider<PublishSubject<String>> timeSubjectProvider;

  private final Provider<Context> appContextProvider;

  public SignalRTimerManager_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<SignalRConnectionController> connectionControllerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PublishSubject<String>> timeSubjectProvider, Provider<Context> appContextProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.disposablesProvider = disposablesProvider;
    this.timeSubjectProvider = timeSubjectProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SignalRTimerManager get() {
    // Every call resolves all five providers in constructor order, so the manager receives
    // whatever each binding yields at that moment.
    return newInstance(tokenManagerProvider.get(), connectionControllerProvider.get(), disposablesProvider.get(), timeSubjectProvider.get(), appContextProvider.get());
  }

  public static SignalRTimerManager_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<SignalRConnectionController> connectionControllerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PublishSubject<String>> timeSubjectProvider, Provider<Context> appContextProvider) {
    return new SignalRTimerManager_Factory(tokenManagerProvider, connectionControllerProvider, disposablesProvider, timeSubjectProvider, appContextProvider);
  }

  // Because the third argument here is a PublishSubject, Java overload resolution picks the more
  // specific constructor: the injected one, not the one marked for testing.
  public static SignalRTimerManager newInstance(TokenManager tokenManager,
      SignalRConnectionController connectionController, CompositeDisposable disposables,
      PublishSubject<String> timeSubject, Context appContext) {
    return new SignalRTimerManager(tokenManager, connectionController, disposables, timeSubject, appContext);
  }
}
