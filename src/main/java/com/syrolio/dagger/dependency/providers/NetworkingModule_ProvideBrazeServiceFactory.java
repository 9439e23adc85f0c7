/*
 * Exposes a BrazeService to Dagger. Each get() fetches Retrofit from the provider and routes it
 * through provideBrazeService, which calls NetworkingModule.provideBrazeService and refuses a null
 * result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.BrazeService;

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
public final class NetworkingModule_ProvideBrazeServiceFactory implements Factory<BrazeService> {
  // Stored unresolved, so no Retrofit is requested until a service is asked for.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBrazeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrazeService get() {
    // Nothing is cached here, so repeated calls repeat both lookups.
    return provideBrazeService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBrazeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideBrazeServiceFactory(retrofitProvider);
  }

  public static BrazeService provideBrazeService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideBrazeService(retrofit));
  }
}
