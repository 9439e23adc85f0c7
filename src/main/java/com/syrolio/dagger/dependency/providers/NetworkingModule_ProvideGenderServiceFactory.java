/*
 * Supplies a GenderService by taking a Retrofit from the injected provider and feeding it to
 * NetworkingModule.provideGenderService, with a not-null check on the result. get() and the static
 * method share that path.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.GenderService;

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
public final class NetworkingModule_ProvideGenderServiceFactory implements Factory<GenderService> {
  // Resolved inside get(), not at construction.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideGenderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenderService get() {
    // Repeated calls resolve Retrofit and call the module again each time, because this class
    // keeps no instance.
    return provideGenderService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideGenderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideGenderServiceFactory(retrofitProvider);
  }

  public static GenderService provideGenderService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideGenderService(retrofit));
  }
}
