/*
 * Builds AppointmentSlotUseCase objects for Dagger by pulling an AppointmentDetailsRepo from the
 * held provider on each get() call and handing it to the use case constructor.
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
public final class AppointmentSlotUseCase_Factory implements Factory<AppointmentSlotUseCase> {
  private final Provider<AppointmentDetailsRepo> repoProvider;

  public AppointmentSlotUseCase_Factory(Provider<AppointmentDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppointmentSlotUseCase get() {
    // The provider is asked again on every call, so whether two use cases share a repository
    // depends on how that binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static AppointmentSlotUseCase_Factory create(Provider<AppointmentDetailsRepo> repoProvider) {
    return new AppointmentSlotUseCase_Factory(repoProvider);
  }

  public static AppointmentSlotUseCase newInstance(AppointmentDetailsRepo repo) {
    return new AppointmentSlotUseCase(repo);
  }
}
