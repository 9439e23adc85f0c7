/*
 * Creates a BrandService on request by passing a Retrofit from the injected provider to
 * NetworkingModule.provideBrandService. get() delegates to the static provide method, so a caller
 * that already holds a Retrofit can skip the factory and still get the same null check.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.BrandService;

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
public final class NetworkingModule_ProvideBrandServiceFactory implements Factory<BrandService> {
  // Queried once per get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBrandServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandService get() {
    return provideBrandService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBrandServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideBrandServiceFactory(retrofitProvider);
  }

  public static BrandService provideBrandService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideBrandService(retrofit));
  }
}
