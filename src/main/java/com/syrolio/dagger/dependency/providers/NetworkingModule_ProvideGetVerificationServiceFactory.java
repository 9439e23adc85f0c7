/*
 * Produces a GetVerificationService for Dagger. get() takes a Retrofit from the stored provider
 * and hands it to the static provideGetVerificationService, which calls
 * NetworkingModule.provideGetVerificationService and rejects a null result. A caller that already
 * holds a Retrofit can use the static method directly.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.GetVerificationService;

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
public final class NetworkingModule_ProvideGetVerificationServiceFactory implements Factory<GetVerificationService> {
  // Read once per get(); the constructor only stores it.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideGetVerificationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetVerificationService get() {
    return provideGetVerificationService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideGetVerificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideGetVerificationServiceFactory(retrofitProvider);
  }

  public static GetVerificationService provideGetVerificationService(Retrofit retrofit) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideGetVerificationService(retrofit));
  }
}
