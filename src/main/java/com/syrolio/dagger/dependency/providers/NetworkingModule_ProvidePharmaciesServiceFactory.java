/*
 * Turns a Retrofit into a PharmaciesService for injection by calling
 * NetworkingModule.providePharmaciesService. The instance get resolves the Retrofit through the
 * stored provider at call time, then runs the static method, which fails fast on a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.PharmaciesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvidePharmaciesServiceFactory implements Factory<PharmaciesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePharmaciesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmaciesService get() {
    // A new Retrofit lookup happens on every call and the service is not kept here, so identity
    // across calls depends on the module method.
    return providePharmaciesService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePharmaciesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePharmaciesServiceFactory(retrofitProvider);
  }

  public static PharmaciesService providePharmaciesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providePharmaciesService(retrofit));
  }
}
