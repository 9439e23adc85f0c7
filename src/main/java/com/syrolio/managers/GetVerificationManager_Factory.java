/*
 * Dagger factory that builds GetVerificationManager from providers of its service and schedulers.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.GetVerificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetVerificationManager_Factory implements Factory<GetVerificationManager> {
  /**
   * Providers are stored unresolved and only read inside get.
   */
  private final Provider<GetVerificationService> verificationServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetVerificationManager_Factory(
      Provider<GetVerificationService> verificationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.verificationServiceProvider = verificationServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVerificationManager get() {
    // Resolves both providers on every call and constructs a new manager; singleton reuse comes
    // from the component that wraps this factory.
    return newInstance(verificationServiceProvider.get(), schedulerProvider.get());
  }

  public static GetVerificationManager_Factory create(
      Provider<GetVerificationService> verificationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create and newInstance give generated component code a factory or a direct instance,
    // respectively.
    return new GetVerificationManager_Factory(verificationServiceProvider, schedulerProvider);
  }

  public static GetVerificationManager newInstance(GetVerificationService verificationService,
      SchedulerProvider schedulerProvider) {
    return new GetVerificationManager(verificationService, schedulerProvider);
  }
}
