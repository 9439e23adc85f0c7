/*
 * Dagger factory that exposes the module's providesAppointmentDetailsService method as a Provider.
 * get takes a Retrofit instance from its provider and passes it through the static method, which
 * calls the module's INSTANCE and rejects a null result.
 */
package com.syrolio.features.booking.appointmentdetails.di;

import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppointmentDetailsNetworkingModule_ProvidesAppointmentDetailsServiceFactory implements Factory<AppointmentDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppointmentDetailsNetworkingModule_ProvidesAppointmentDetailsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppointmentDetailsService get() {
    // A Retrofit instance is requested on every call. A new service is built from it each time
    // unless the binding that uses this factory is scoped.
    return providesAppointmentDetailsService(retrofitProvider.get());
  }

  public static AppointmentDetailsNetworkingModule_ProvidesAppointmentDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppointmentDetailsNetworkingModule_ProvidesAppointmentDetailsServiceFactory(retrofitProvider);
  }

  public static AppointmentDetailsService providesAppointmentDetailsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing service fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(AppointmentDetailsNetworkingModule.INSTANCE.providesAppointmentDetailsService(retrofit));
  }
}
