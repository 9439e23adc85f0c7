/*
 * Builds a HomePageService from a Retrofit supplied by the injected provider, delegating to
 * NetworkingModule.provideHomePageService and rejecting a null result. Both get() and the static
 * method follow this path.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.HomePageService;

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
public final class NetworkingModule_ProvideHomePageServiceFactory implements Factory<HomePageService> {
  // Not used until get(), so Retrofit is resolved only on demand.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideHomePageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePageService get() {
    return provideHomePageService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideHomePageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Wraps the provider without calling it.
    return new NetworkingModule_ProvideHomePageServiceFactory(retrofitProvider);
  }

  public static HomePageService provideHomePageService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideHomePageService(retrofit));
  }
}
