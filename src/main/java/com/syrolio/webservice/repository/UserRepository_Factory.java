/*
 * Dagger Factory that creates UserRepository instances from a UserService provider.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserService> serviceProvider;

  public UserRepository_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is read on each call, and every call yields a new UserRepository.
    return newInstance(serviceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> serviceProvider) {
    // Stores the provider for later, so nothing is resolved yet.
    return new UserRepository_Factory(serviceProvider);
  }

  public static UserRepository newInstance(UserService userService) {
    // Builds the repository directly from a supplied service.
    return new UserRepository(userService);
  }
}
