/*
 * Provides a MentalHealthService. get() pulls Retrofit from the stored provider and forwards it
 * through provideMentalHealthService to NetworkingModule.provideMentalHealthService, where a null
 * result is refused.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.MentalHealthService;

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
public final class NetworkingModule_ProvideMentalHealthServiceFactory implements Factory<MentalHealthService> {
  // Stored unresolved by the constructor and read on every get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMentalHealthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MentalHealthService get() {
    // Each call repeats the lookup and the module call, since this class caches nothing.
    return provideMentalHealthService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMentalHealthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMentalHealthServiceFactory(retrofitProvider);
  }

  public static MentalHealthService provideMentalHealthService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideMentalHealthService(retrofit));
  }
}
