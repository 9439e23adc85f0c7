/*
 * Makes AuthService available by passing a Retrofit from the provider through
 * NetworkingModule.provideAuthService and checking the result for null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  // The component passes in the provider of the @Named("Authorization") Retrofit, as the module
  // method asks. The field type itself carries no qualifier.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call resolves Retrofit and creates a proxy, and caches neither.
  @Override
  public AuthService get() {
    return provideAuthService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static AuthService provideAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideAuthService(retrofit));
  }
}
