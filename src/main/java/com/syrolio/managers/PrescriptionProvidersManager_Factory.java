/*
 * Dagger factory that creates a PrescriptionProvidersManager from a
 * PrescriptionProvidersRepository and a SchedulerProvider. Each get() resolves both providers
 * afresh and calls the constructor through newInstance. The factory keeps no instance.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.repository.PrescriptionProvidersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Storing providers defers building the repository and scheduler until a manager is requested.
 */
@DaggerGenerated
public final class PrescriptionProvidersManager_Factory implements Factory<PrescriptionProvidersManager> {
  private final Provider<PrescriptionProvidersRepository> prescriptionProvidersRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrescriptionProvidersManager_Factory(
      Provider<PrescriptionProvidersRepository> prescriptionProvidersRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.prescriptionProvidersRepositoryProvider = prescriptionProvidersRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PrescriptionProvidersManager_Factory create(
      Provider<PrescriptionProvidersRepository> prescriptionProvidersRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrescriptionProvidersManager_Factory(prescriptionProvidersRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so generated code and tests can construct the manager from resolved values.
   */
  public static PrescriptionProvidersManager newInstance(
      PrescriptionProvidersRepository prescriptionProvidersRepository,
      SchedulerProvider schedulerProvider) {
    return new PrescriptionProvidersManager(prescriptionProvidersRepository, schedulerProvider);
  }

  @Override
  public PrescriptionProvidersManager get() {
    // Order must match the constructor: repository first, then scheduler.
    return newInstance(prescriptionProvidersRepositoryProvider.get(), schedulerProvider.get());
  }
}
