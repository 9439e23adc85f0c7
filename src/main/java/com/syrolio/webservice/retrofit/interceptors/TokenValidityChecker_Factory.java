/*
 * Dagger factory for TokenValidityChecker, holding one provider for each of its three
 * dependencies: token manager, login preferences and event bus. get() reads all three providers
 * and passes the values to newInstance, which calls the constructor. create() only stores the
 * providers.
 */
package com.syrolio.webservice.retrofit.interceptors;

import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenValidityChecker_Factory implements Factory<TokenValidityChecker> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public TokenValidityChecker_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TokenValidityChecker get() {
    // Nothing is cached here: each call constructs a new checker even though the class is
    // annotated @Singleton. This factory on its own therefore does not give single-instance
    // behaviour.
    return newInstance(tokenManagerProvider.get(), loginSharedPreferencesProvider.get(), eventBusProvider.get());
  }

  public static TokenValidityChecker_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new TokenValidityChecker_Factory(tokenManagerProvider, loginSharedPreferencesProvider, eventBusProvider);
  }

  /**
   * The fully qualified RxEventBus is the same type as the one imported above.
   */
  public static TokenValidityChecker newInstance(
      TokenManager tokenManager, LoginSharedPreferencesContract loginSharedPreferences, com.syrolio.util.eventbus.RxEventBus eventBus) {
    return new TokenValidityChecker(tokenManager, loginSharedPreferences, eventBus);
  }
}
