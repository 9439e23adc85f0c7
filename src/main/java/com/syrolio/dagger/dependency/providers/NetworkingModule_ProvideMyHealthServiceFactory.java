/*
 * Produces a MyHealthService for Dagger by passing a Retrofit from the injected provider to
 * NetworkingModule.provideMyHealthService and checking that the result is not null. get() and the
 * static method share this route.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.MyHealthService;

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
public final class NetworkingModule_ProvideMyHealthServiceFactory implements Factory<MyHealthService> {
  // Resolved on demand, once per get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMyHealthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyHealthService get() {
    return provideMyHealthService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMyHealthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a fresh factory that wraps the provider without resolving it.
    return new NetworkingModule_ProvideMyHealthServiceFactory(retrofitProvider);
  }

  public static MyHealthService provideMyHealthService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideMyHealthService(retrofit));
  }
}
