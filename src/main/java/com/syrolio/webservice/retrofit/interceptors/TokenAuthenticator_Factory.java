/*
 * Dagger factory for TokenAuthenticator that holds one provider per constructor argument. get()
 * pulls a fresh TokenManager and LoginSharedPreferencesContract from these providers on each call
 * and hands both to newInstance, which calls the constructor directly.
 */
package com.syrolio.webservice.retrofit.interceptors;

import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider;

  public TokenAuthenticator_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The providers are read in constructor-argument order. No result is cached, so each get()
    // yields a separate authenticator.
    return newInstance(tokenManagerProvider.get(), loginSharedPreferencesProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginSharedPreferencesContract> loginSharedPreferencesProvider) {
    return new TokenAuthenticator_Factory(tokenManagerProvider, loginSharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it skips the providers entirely.
   */
  public static TokenAuthenticator newInstance(
      TokenManager tokenManager, LoginSharedPreferencesContract loginSharedPreferences) {
    return new TokenAuthenticator(tokenManager, loginSharedPreferences);
  }
}
