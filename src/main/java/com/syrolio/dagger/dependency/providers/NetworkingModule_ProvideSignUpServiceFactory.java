/*
 * Yields a SignUpService by passing a Retrofit to NetworkingModule.provideSignUpService. get looks
 * up the Retrofit through the stored provider on each call and relies on the static method to
 * reject a null service.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.SignUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideSignUpServiceFactory implements Factory<SignUpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSignUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    // No instance is retained, so repeated calls build the service again from the current
    // Retrofit.
    return provideSignUpService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSignUpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSignUpServiceFactory(retrofitProvider);
  }

  public static SignUpService provideSignUpService(Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideSignUpService(retrofit));
  }
}
