/*
 * Builds a TermsAndConditionsService by calling NetworkingModule.provideTermsAndConditionsService
 * with a Retrofit. get resolves the Retrofit from its stored provider on every call and delegates
 * to the static method, which is also usable directly when a Retrofit is already at hand.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.TermsAndConditionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideTermsAndConditionsServiceFactory implements Factory<TermsAndConditionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideTermsAndConditionsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    // Resolution is deferred to this point, so constructing the factory never touches Retrofit.
    return provideTermsAndConditionsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideTermsAndConditionsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideTermsAndConditionsServiceFactory(retrofitProvider);
  }

  public static TermsAndConditionsService provideTermsAndConditionsService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideTermsAndConditionsService(retrofit));
  }
}
