/*
 * Builds a VideoService from a Retrofit instance by handing it to
 * NetworkingModule.provideMibevoService, so an injection graph can request it as a Factory. The
 * instance get pulls a Retrofit from the stored provider and passes it to the static provide
 * method, which rejects a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.VideoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VideoService through NetworkingModule.provideMibevoService. Each get fetches Retrofit
 * again and nothing is cached.
 */
@DaggerGenerated
public final class NetworkingModule_ProvideMibevoServiceFactory implements Factory<VideoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMibevoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    return provideMibevoService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMibevoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMibevoServiceFactory(retrofitProvider);
  }

  public static VideoService provideMibevoService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideMibevoService(retrofit));
  }
}
