/*
 * Makes AmplitudeService available to the component. get pulls a Retrofit from the injected
 * provider and runs it through NetworkingModule.provideAmplitudeService, which rejects a null
 * result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.AmplitudeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideAmplitudeServiceFactory implements Factory<AmplitudeService> {
  // Resolved again on each get call, not when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAmplitudeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Builds a new proxy on every call. Only a caching provider that the component wraps around this
  // factory makes the result one per component.
  @Override
  public AmplitudeService get() {
    return provideAmplitudeService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAmplitudeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAmplitudeServiceFactory(retrofitProvider);
  }

  // Static, so it can be called without a factory instance.
  public static AmplitudeService provideAmplitudeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideAmplitudeService(retrofit));
  }
}
