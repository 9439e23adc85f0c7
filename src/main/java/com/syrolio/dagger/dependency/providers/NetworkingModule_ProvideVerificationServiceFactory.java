/*
 * Creates a VerificationService by passing a Retrofit to
 * NetworkingModule.provideVerificationService. The factory holds only the Retrofit provider. get
 * resolves it on demand and hands it to the static method, which refuses a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.VerificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideVerificationServiceFactory implements Factory<VerificationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideVerificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationService get() {
    // No caching happens here, so each call yields whatever the module method builds from the
    // current Retrofit.
    return provideVerificationService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideVerificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideVerificationServiceFactory(retrofitProvider);
  }

  public static VerificationService provideVerificationService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideVerificationService(retrofit));
  }
}
