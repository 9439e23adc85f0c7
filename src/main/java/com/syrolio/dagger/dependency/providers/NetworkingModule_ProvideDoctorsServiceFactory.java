/*
 * Provides a DoctorsService to Dagger. get() reads Retrofit from the stored provider and forwards
 * it through the static provideDoctorsService, which calls NetworkingModule.provideDoctorsService
 * and checks that the result is not null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.DoctorsService;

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
public final class NetworkingModule_ProvideDoctorsServiceFactory implements Factory<DoctorsService> {
  // Left unresolved until get(), so the constructor never calls it.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideDoctorsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoctorsService get() {
    return provideDoctorsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideDoctorsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideDoctorsServiceFactory(retrofitProvider);
  }

  public static DoctorsService provideDoctorsService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideDoctorsService(retrofit));
  }
}
