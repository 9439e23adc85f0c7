/*
 * Hands Dagger a BookHealthReviewService built from a Retrofit taken from the injected provider.
 * The static method forwards to NetworkingModule.provideBookhealthReviewService and rejects a null
 * result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.BookHealthReviewService;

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
public final class NetworkingModule_ProvideBookhealthReviewServiceFactory implements Factory<BookHealthReviewService> {
  // Kept as a provider so Retrofit is fetched once per get() call rather than at construction.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBookhealthReviewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookHealthReviewService get() {
    // Each call repeats the provider lookup and the module call, and this class keeps nothing
    // between calls.
    return provideBookhealthReviewService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBookhealthReviewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideBookhealthReviewServiceFactory(retrofitProvider);
  }

  public static BookHealthReviewService provideBookhealthReviewService(Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideBookhealthReviewService(retrofit));
  }
}
