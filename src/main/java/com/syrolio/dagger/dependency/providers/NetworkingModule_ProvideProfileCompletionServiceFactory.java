/*
 * Exposes a ProfileCompletionService to injection by passing a Retrofit to
 * NetworkingModule.provideProfileCompletionService. get obtains the Retrofit lazily from the
 * stored provider, and the static method checks that the module did not return null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.ProfileCompletionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideProfileCompletionServiceFactory implements Factory<ProfileCompletionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideProfileCompletionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileCompletionService get() {
    // Called per request, with no cached result; whether two calls share a Retrofit depends on the
    // provider that was passed to the constructor.
    return provideProfileCompletionService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideProfileCompletionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideProfileCompletionServiceFactory(retrofitProvider);
  }

  public static ProfileCompletionService provideProfileCompletionService(Retrofit retrofit) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideProfileCompletionService(retrofit));
  }
}
