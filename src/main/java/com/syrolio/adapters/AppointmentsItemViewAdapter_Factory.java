/*
 * Dagger factory for AppointmentsItemViewAdapter. It keeps one provider for the mapper and one for
 * the helper. Each get call pulls a value from both providers and passes them to the injected
 * constructor through newInstance. No adapter is cached here, so every get returns a new instance.
 */
package com.syrolio.adapters;

import com.syrolio.helpers.AppointmentsHelper;
import com.syrolio.util.mapper.AppointmentItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsItemViewAdapter_Factory implements Factory<AppointmentsItemViewAdapter> {
  // Values are pulled from the providers inside get, not when the factory is built.
  private final Provider<AppointmentItemMapper> appointmentItemMapperProvider;

  private final Provider<AppointmentsHelper> appointmentsHelperProvider;

  public AppointmentsItemViewAdapter_Factory(
      Provider<AppointmentItemMapper> appointmentItemMapperProvider,
      Provider<AppointmentsHelper> appointmentsHelperProvider) {
    this.appointmentItemMapperProvider = appointmentItemMapperProvider;
    this.appointmentsHelperProvider = appointmentsHelperProvider;
  }

  @Override
  public AppointmentsItemViewAdapter get() {
    return newInstance(appointmentItemMapperProvider.get(), appointmentsHelperProvider.get());
  }

  // Wraps the two given providers in a new factory; unlike the no-argument factory, it cannot hand
  // out one shared instance.
  public static AppointmentsItemViewAdapter_Factory create(
      Provider<AppointmentItemMapper> appointmentItemMapperProvider,
      Provider<AppointmentsHelper> appointmentsHelperProvider) {
    return new AppointmentsItemViewAdapter_Factory(appointmentItemMapperProvider, appointmentsHelperProvider);
  }

  public static AppointmentsItemViewAdapter newInstance(AppointmentItemMapper appointmentItemMapper,
      AppointmentsHelper appointmentsHelper) {
    return new AppointmentsItemViewAdapter(appointmentItemMapper, appointmentsHelper);
  }
}
