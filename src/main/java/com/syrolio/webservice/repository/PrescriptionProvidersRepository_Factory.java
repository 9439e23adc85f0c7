/*
 * Dagger Factory that creates PrescriptionProvidersRepository objects, each taking a
 * PrescriptionProviderService supplied through a provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.PrescriptionProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionProvidersRepository_Factory implements Factory<PrescriptionProvidersRepository> {
  private final Provider<PrescriptionProviderService> serviceProvider;

  public PrescriptionProvidersRepository_Factory(
      Provider<PrescriptionProviderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrescriptionProvidersRepository get() {
    // Calls the provider each time and returns a separate repository per call.
    return newInstance(serviceProvider.get());
  }

  public static PrescriptionProvidersRepository_Factory create(
      Provider<PrescriptionProviderService> serviceProvider) {
    // Keeps the provider without invoking it, so the service is looked up only on get().
    return new PrescriptionProvidersRepository_Factory(serviceProvider);
  }

  public static PrescriptionProvidersRepository newInstance(
      PrescriptionProviderService prescriptionProviderService) {
    // Allows construction from an existing service, bypassing the provider.
    return new PrescriptionProvidersRepository(prescriptionProviderService);
  }
}
