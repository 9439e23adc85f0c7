/*
 * Creates VerificationManager instances from four providers. get resolves each provider on every
 * call and hands the values to newInstance, which calls the injected constructor. create is the
 * static way to build the factory. Because the providers are held rather than resolved, no
 * dependency is created until get is called.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.services.VerificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationManager_Factory implements Factory<VerificationManager> {
  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<VerificationService> verificationServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerificationManager_Factory(
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<VerificationService> verificationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.countriesManagerProvider = countriesManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerificationManager get() {
    // All four providers are resolved, the NetworkListener included, because the constructor takes
    // it as a parameter.
    return newInstance(countriesManagerProvider.get(), networkListenerProvider.get(), verificationServiceProvider.get(), schedulerProvider.get());
  }

  public static VerificationManager_Factory create(
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<VerificationService> verificationServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VerificationManager_Factory(countriesManagerProvider, networkListenerProvider, verificationServiceProvider, schedulerProvider);
  }

  public static VerificationManager newInstance(CountriesManagerContract countriesManager,
      NetworkListener networkListener, VerificationService verificationService,
      SchedulerProvider schedulerProvider) {
    // The argument order follows the VerificationManager constructor's parameters exactly.
    return new VerificationManager(countriesManager, networkListener, verificationService, schedulerProvider);
  }
}
