/*
 * Supplies PlanBenefitsUseCase objects for Dagger: get() fetches a TriageRepo from the stored
 * provider and passes it to newInstance, which calls the use case constructor directly.
 */
package com.syrolio.features.booking.appointmentdetails.domain.usecase;

import com.syrolio.features.booking.triage.data.TriageRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanBenefitsUseCase_Factory implements Factory<PlanBenefitsUseCase> {
  private final Provider<TriageRepo> triageRepoProvider;

  public PlanBenefitsUseCase_Factory(Provider<TriageRepo> triageRepoProvider) {
    this.triageRepoProvider = triageRepoProvider;
  }

  @Override
  public PlanBenefitsUseCase get() {
    return newInstance(triageRepoProvider.get());
  }

  public static PlanBenefitsUseCase_Factory create(Provider<TriageRepo> triageRepoProvider) {
    return new PlanBenefitsUseCase_Factory(triageRepoProvider);
  }

  // Callers that already hold a TriageRepo can use this static path and skip the provider
  // entirely.
  public static PlanBenefitsUseCase newInstance(TriageRepo triageRepo) {
    return new PlanBenefitsUseCase(triageRepo);
  }
}
