/*
 * Lets Dagger build AppointmentsRepository, resolving the AppointmentsService from its provider on
 * every get call. Each call gives a new repository, and which service instance it holds depends on
 * how that provider is scoped.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.AppointmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentsRepository_Factory implements Factory<AppointmentsRepository> {
  private final Provider<AppointmentsService> serviceProvider;

  public AppointmentsRepository_Factory(Provider<AppointmentsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppointmentsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AppointmentsRepository_Factory create(
      Provider<AppointmentsService> serviceProvider) {
    return new AppointmentsRepository_Factory(serviceProvider);
  }

  /**
   * The direct construction path used by get; it can also be called with a service supplied by
   * hand.
   */
  public static AppointmentsRepository newInstance(AppointmentsService service) {
    return new AppointmentsRepository(service);
  }
}
