/*
 * Dagger factory for PreferredPostcodeValidationManager, which takes a postcode validation service
 * and a SchedulerProvider. get() resolves both providers on every call and passes them to
 * newInstance. Each call therefore yields a new manager unless the component caches it.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.PreferredPostcodeValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so wiring this factory resolves nothing until get() runs.
 */
@DaggerGenerated
public final class PreferredPostcodeValidationManager_Factory implements Factory<PreferredPostcodeValidationManager> {
  private final Provider<PreferredPostcodeValidationService> preferredPostcodeValidationServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PreferredPostcodeValidationManager_Factory(
      Provider<PreferredPostcodeValidationService> preferredPostcodeValidationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.preferredPostcodeValidationServiceProvider = preferredPostcodeValidationServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Entry point for generated component code. It stores the providers unchanged.
   */
  public static PreferredPostcodeValidationManager_Factory create(
      Provider<PreferredPostcodeValidationService> preferredPostcodeValidationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PreferredPostcodeValidationManager_Factory(preferredPostcodeValidationServiceProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers when the values are already at hand.
   */
  public static PreferredPostcodeValidationManager newInstance(
      PreferredPostcodeValidationService preferredPostcodeValidationService,
      SchedulerProvider schedulerProvider) {
    return new PreferredPostcodeValidationManager(preferredPostcodeValidationService, schedulerProvider);
  }

  @Override
  public PreferredPostcodeValidationManager get() {
    // Argument order follows the constructor, because newInstance forwards the values by position.
    return newInstance(preferredPostcodeValidationServiceProvider.get(), schedulerProvider.get());
  }
}
