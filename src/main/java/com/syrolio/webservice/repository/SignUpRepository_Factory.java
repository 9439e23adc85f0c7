/*
 * Dagger Factory that builds SignUpRepository instances around a SignUpService obtained from a
 * provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.SignUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<SignUpService> serviceProvider;

  public SignUpRepository_Factory(Provider<SignUpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignUpRepository get() {
    // Each call fetches the service and constructs a new repository.
    return newInstance(serviceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<SignUpService> serviceProvider) {
    // Only keeps the provider, so resolution waits for get().
    return new SignUpRepository_Factory(serviceProvider);
  }

  public static SignUpRepository newInstance(SignUpService signUpService) {
    // Builds the repository directly from a service the caller already has.
    return new SignUpRepository(signUpService);
  }
}
