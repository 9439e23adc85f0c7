/*
 * Dagger factory for AppointmentsRecyclerViewAdapter; it holds one mapper provider, and on each
 * get it builds a new adapter from a freshly requested mapper through newInstance.
 */
package com.syrolio.adapters;

import com.syrolio.util.mapper.AppointmentItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsRecyclerViewAdapter_Factory implements Factory<AppointmentsRecyclerViewAdapter> {
  // Queried on every get, so the mapper's scope is decided by its binding, not by this factory.
  private final Provider<AppointmentItemMapper> appointmentItemMapperProvider;

  public AppointmentsRecyclerViewAdapter_Factory(
      Provider<AppointmentItemMapper> appointmentItemMapperProvider) {
    this.appointmentItemMapperProvider = appointmentItemMapperProvider;
  }

  @Override
  public AppointmentsRecyclerViewAdapter get() {
    return newInstance(appointmentItemMapperProvider.get());
  }

  public static AppointmentsRecyclerViewAdapter_Factory create(
      Provider<AppointmentItemMapper> appointmentItemMapperProvider) {
    return new AppointmentsRecyclerViewAdapter_Factory(appointmentItemMapperProvider);
  }

  public static AppointmentsRecyclerViewAdapter newInstance(
      AppointmentItemMapper appointmentItemMapper) {
    return new AppointmentsRecyclerViewAdapter(appointmentItemMapper);
  }
}
