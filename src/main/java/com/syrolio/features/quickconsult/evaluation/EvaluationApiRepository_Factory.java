/*
 * Dagger factory that builds EvaluationApiRepository from an EvaluationService and an
 * EvaluationMapper, each taken from its provider at the moment get is called.
 */
package com.syrolio.features.quickconsult.evaluation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvaluationApiRepository_Factory implements Factory<EvaluationApiRepository> {
  private final Provider<EvaluationService> serviceProvider;

  private final Provider<EvaluationMapper> evaluationMapperProvider;

  public EvaluationApiRepository_Factory(Provider<EvaluationService> serviceProvider,
      Provider<EvaluationMapper> evaluationMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.evaluationMapperProvider = evaluationMapperProvider;
  }

  @Override
  public EvaluationApiRepository get() {
    // Each call resolves both providers and returns a new repository; this factory keeps no
    // repository.
    return newInstance(serviceProvider.get(), evaluationMapperProvider.get());
  }

  public static EvaluationApiRepository_Factory create(Provider<EvaluationService> serviceProvider,
      Provider<EvaluationMapper> evaluationMapperProvider) {
    return new EvaluationApiRepository_Factory(serviceProvider, evaluationMapperProvider);
  }

  // Takes plain dependencies instead of providers, for callers that already have the values.
  public static EvaluationApiRepository newInstance(EvaluationService service,
      EvaluationMapper evaluationMapper) {
    return new EvaluationApiRepository(service, evaluationMapper);
  }
}
