/*
 * Dagger factory for RxAppointmentJoinManager, built from providers for the doctors manager, the
 * cached appointments repository and the scheduler provider. No manager instance is kept, so each
 * get() call constructs a new RxAppointmentJoinManager from the values the providers return at
 * that moment. create builds the factory, and newInstance constructs a manager directly.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxAppointmentJoinManager_Factory implements Factory<RxAppointmentJoinManager> {
  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RxAppointmentJoinManager_Factory(Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxAppointmentJoinManager get() {
    // Arguments follow the manager's constructor order: doctors manager, appointments repository,
    // scheduler provider.
    return newInstance(doctorsManagerProvider.get(), appointmentsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RxAppointmentJoinManager_Factory create(
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RxAppointmentJoinManager_Factory(doctorsManagerProvider, appointmentsRepositoryProvider, schedulerProvider);
  }

  // Static entry point for building a manager from already-resolved dependencies without a factory
  // instance.
  public static RxAppointmentJoinManager newInstance(DoctorsManagerContract doctorsManagerContract,
      CachedAppointmentsRepository cachedAppointmentsRepository,
      SchedulerProvider schedulerProvider) {
    return new RxAppointmentJoinManager(doctorsManagerContract, cachedAppointmentsRepository, schedulerProvider);
  }
}
