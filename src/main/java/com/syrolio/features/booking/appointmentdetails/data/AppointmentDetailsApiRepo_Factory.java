/*
 * Dagger factory for AppointmentDetailsApiRepo, whose only dependency is an
 * AppointmentDetailsService. get resolves the service from its provider and delegates to
 * newInstance, so each call yields a new repository.
 */
package com.syrolio.features.booking.appointmentdetails.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentDetailsApiRepo_Factory implements Factory<AppointmentDetailsApiRepo> {
  private final Provider<AppointmentDetailsService> serviceProvider;

  public AppointmentDetailsApiRepo_Factory(Provider<AppointmentDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppointmentDetailsApiRepo get() {
    // The service is fetched on each call, so the repositories share one service only if its
    // binding is scoped.
    return newInstance(serviceProvider.get());
  }

  public static AppointmentDetailsApiRepo_Factory create(
      Provider<AppointmentDetailsService> serviceProvider) {
    return new AppointmentDetailsApiRepo_Factory(serviceProvider);
  }

  public static AppointmentDetailsApiRepo newInstance(AppointmentDetailsService service) {
    return new AppointmentDetailsApiRepo(service);
  }
}
