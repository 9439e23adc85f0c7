/*
 * Supplies EvaluationService to the Dagger graph: each get() takes a Retrofit from
 * retrofitProvider and passes it to QuickConsultNetworkModule.Companion.provideEvaluationService,
 * rejecting a null result.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.features.quickconsult.evaluation.EvaluationService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultNetworkModule_Companion_ProvideEvaluationServiceFactory implements Factory<EvaluationService> {
  private final Provider<Retrofit> retrofitProvider;

  public QuickConsultNetworkModule_Companion_ProvideEvaluationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EvaluationService get() {
    // No caching here, so each call asks the module again; any single instance comes from scoping
    // that the graph applies around this factory.
    return provideEvaluationService(retrofitProvider.get());
  }

  public static QuickConsultNetworkModule_Companion_ProvideEvaluationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new QuickConsultNetworkModule_Companion_ProvideEvaluationServiceFactory(retrofitProvider);
  }

  public static EvaluationService provideEvaluationService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(QuickConsultNetworkModule.Companion.provideEvaluationService(retrofit));
  }
}
