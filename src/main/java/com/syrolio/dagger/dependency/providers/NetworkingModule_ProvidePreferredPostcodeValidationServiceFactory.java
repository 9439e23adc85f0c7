/*
 * Supplies a PreferredPostcodeValidationService by passing a Retrofit to
 * NetworkingModule.providePreferredPostcodeValidationService. The instance get draws the Retrofit
 * from the stored provider. The static provide method can also be called directly with a Retrofit
 * the caller already holds.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.PreferredPostcodeValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory implements Factory<PreferredPostcodeValidationService> {
  /**
   * Resolved only inside get, so building the factory does not need a Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferredPostcodeValidationService get() {
    return providePreferredPostcodeValidationService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePreferredPostcodeValidationServiceFactory(retrofitProvider);
  }

  public static PreferredPostcodeValidationService providePreferredPostcodeValidationService(
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providePreferredPostcodeValidationService(retrofit));
  }
}
