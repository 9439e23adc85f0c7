/*
 * Creates a ResultsService for injection by passing a Retrofit to
 * NetworkingModule.provideResultsService. get reads the Retrofit from its provider at call time
 * and delegates to the static method, which checks the result for null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.ResultsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideResultsServiceFactory implements Factory<ResultsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideResultsServiceFactory(Provider<Retrofit> retrofitProvider) {
    // The provider is stored unresolved, so no Retrofit is requested until get runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResultsService get() {
    return provideResultsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideResultsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideResultsServiceFactory(retrofitProvider);
  }

  public static ResultsService provideResultsService(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideResultsService(retrofit));
  }
}
