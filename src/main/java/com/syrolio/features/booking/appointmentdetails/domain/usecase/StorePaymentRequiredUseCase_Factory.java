/*
 * Creates StorePaymentRequiredUseCase objects for Dagger; get() reads an AppointmentDetailsRepo
 * from the provider held since construction and delegates to newInstance, the single place here
 * that calls the use case constructor.
 */
package com.syrolio.features.booking.appointmentdetails.domain.usecase;

import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePaymentRequiredUseCase_Factory implements Factory<StorePaymentRequiredUseCase> {
  private final Provider<AppointmentDetailsRepo> repoProvider;

  public StorePaymentRequiredUseCase_Factory(Provider<AppointmentDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StorePaymentRequiredUseCase get() {
    return newInstance(repoProvider.get());
  }

  // Only wraps the provider without calling it, so no repository is fetched until get() runs.
  public static StorePaymentRequiredUseCase_Factory create(
      Provider<AppointmentDetailsRepo> repoProvider) {
    return new StorePaymentRequiredUseCase_Factory(repoProvider);
  }

  public static StorePaymentRequiredUseCase newInstance(AppointmentDetailsRepo repo) {
    return new StorePaymentRequiredUseCase(repo);
  }
}
