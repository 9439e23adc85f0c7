/*
 * Dagger factory for AppointmentItemClickMapper: get() pulls a MapHelper from the provider and
 * passes it to newInstance, so every call yields a new mapper holding whatever helper instance the
 * provider returns. The static create wraps a provider in a factory, and newInstance calls the
 * injected constructor directly.
 */
package com.syrolio.util.mapper;

import com.syrolio.util.MapHelper;
import com.syrolio.webservice.entities.DcaAppointmentBookStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentItemClickMapper_Factory implements Factory<AppointmentItemClickMapper> {
  private final Provider<MapHelper<DcaAppointmentBookStatus, AppointmentItemClickMapper.AppointmentClickListener>> mapHelperProvider;

  public AppointmentItemClickMapper_Factory(
      Provider<MapHelper<DcaAppointmentBookStatus, AppointmentItemClickMapper.AppointmentClickListener>> mapHelperProvider) {
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public AppointmentItemClickMapper get() {
    // The provider is queried on each get(), not once at construction.
    return newInstance(mapHelperProvider.get());
  }

  public static AppointmentItemClickMapper_Factory create(
      Provider<MapHelper<DcaAppointmentBookStatus, AppointmentItemClickMapper.AppointmentClickListener>> mapHelperProvider) {
    return new AppointmentItemClickMapper_Factory(mapHelperProvider);
  }

  public static AppointmentItemClickMapper newInstance(
      MapHelper<DcaAppointmentBookStatus, AppointmentItemClickMapper.AppointmentClickListener> mapHelper) {
    return new AppointmentItemClickMapper(mapHelper);
  }
}
