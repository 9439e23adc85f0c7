/*
 * Provides a RelationshipService by feeding a Retrofit into
 * NetworkingModule.provideRelationshipService. The Retrofit is fetched from the stored provider
 * each time get runs, and the static method guards against a null service before it is returned.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.RelationshipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideRelationshipServiceFactory implements Factory<RelationshipService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideRelationshipServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelationshipService get() {
    // Nothing is memoized here, so every call runs the module method again with whatever Retrofit
    // the provider returns.
    return provideRelationshipService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideRelationshipServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideRelationshipServiceFactory(retrofitProvider);
  }

  public static RelationshipService provideRelationshipService(Retrofit retrofit) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideRelationshipService(retrofit));
  }
}
