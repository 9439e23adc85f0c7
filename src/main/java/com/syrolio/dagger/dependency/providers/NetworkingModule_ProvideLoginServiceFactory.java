/*
 * Creates a LoginService by handing a Retrofit from the injected provider to
 * NetworkingModule.provideLoginService. The static method adds a not-null check that get() also
 * passes through.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  // Resolved lazily, on each get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the provider; nothing is resolved here.
    return new NetworkingModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideLoginService(retrofit));
  }
}
