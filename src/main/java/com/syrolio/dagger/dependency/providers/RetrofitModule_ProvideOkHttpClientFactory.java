/*
 * Dagger-generated factory that assembles the OkHttpClient. It holds one provider per parameter of
 * RetrofitModule.provideOkHttpClient, resolves all four on each get(), and passes them straight to
 * that method. The static create() and provideOkHttpClient() are the entry points the generated
 * component uses, either to build the factory once or to call the module directly with already
 * resolved arguments.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.interceptors.NetworkConnectionInterceptor;
import com.syrolio.webservice.retrofit.interceptors.TokenValidityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class RetrofitModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TokenValidityChecker> tokenValidityCheckerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<NetworkConnectionInterceptor> connectionInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenValidityChecker> tokenValidityCheckerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<NetworkConnectionInterceptor> connectionInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.tokenValidityCheckerProvider = tokenValidityCheckerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.connectionInterceptorProvider = connectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are resolved in parameter order on every call, and a new client is built
    // each time; any reuse of a single client comes from outside this class.
    return provideOkHttpClient(authenticatorProvider.get(), tokenValidityCheckerProvider.get(), tokenManagerProvider.get(), connectionInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenValidityChecker> tokenValidityCheckerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<NetworkConnectionInterceptor> connectionInterceptorProvider) {
    // Only stores the providers; none of them is resolved until get() is called.
    return new RetrofitModule_ProvideOkHttpClientFactory(authenticatorProvider, tokenValidityCheckerProvider, tokenManagerProvider, connectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Authenticator authenticator,
      TokenValidityChecker tokenValidityChecker, TokenManager tokenManager,
      NetworkConnectionInterceptor connectionInterceptor) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideOkHttpClient(authenticator, tokenValidityChecker, tokenManager, connectionInterceptor));
  }
}
