/*
 * Supplies a SurveyService by handing a Retrofit to NetworkingModule.provideSurveyService. The
 * stored provider is asked for the Retrofit only inside get, and the static method rejects a null
 * result before it is returned.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.SurveyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSurveyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // Each call repeats the Retrofit lookup and the module call; no result is kept.
    return provideSurveyService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSurveyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSurveyServiceFactory(retrofitProvider);
  }

  public static SurveyService provideSurveyService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.provideSurveyService(retrofit));
  }
}
