/*
 * Dagger factory for EvaluateQuickConsultSectionUseCase, whose only dependency is an
 * EvaluationRepo. get() asks the provider for the repository and hands it to newInstance, which
 * constructs a new use case on every call.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases;

import com.syrolio.features.quickconsult.evaluation.EvaluationRepo;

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
public final class EvaluateQuickConsultSectionUseCase_Factory implements Factory<EvaluateQuickConsultSectionUseCase> {
  private final Provider<EvaluationRepo> evaluationApiRepositoryProvider;

  public EvaluateQuickConsultSectionUseCase_Factory(
      Provider<EvaluationRepo> evaluationApiRepositoryProvider) {
    this.evaluationApiRepositoryProvider = evaluationApiRepositoryProvider;
  }

  @Override
  public EvaluateQuickConsultSectionUseCase get() {
    return newInstance(evaluationApiRepositoryProvider.get());
  }

  // Only wraps the provider, so the repository lookup waits until get() is called.
  public static EvaluateQuickConsultSectionUseCase_Factory create(
      Provider<EvaluationRepo> evaluationApiRepositoryProvider) {
    return new EvaluateQuickConsultSectionUseCase_Factory(evaluationApiRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without going through a
  // provider.
  public static EvaluateQuickConsultSectionUseCase newInstance(
      EvaluationRepo evaluationApiRepository) {
    return new EvaluateQuickConsultSectionUseCase(evaluationApiRepository);
  }
}
