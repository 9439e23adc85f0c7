/*
 * Builds AppointmentSlotsManager instances from providers of the appointments service and the
 * scheduler provider. Each get call pulls current values from both providers and constructs a new
 * manager. The factory does no caching itself, so any single-instance behaviour must come from its
 * caller. create wraps the two providers in a factory. newInstance builds a manager directly from
 * values that are already resolved.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.AppointmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotsManager_Factory implements Factory<AppointmentSlotsManager> {
  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppointmentSlotsManager_Factory(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppointmentSlotsManager get() {
    // Both providers are read on every call, so two get calls yield two separate managers.
    return newInstance(appointmentsServiceProvider.get(), schedulerProvider.get());
  }

  public static AppointmentSlotsManager_Factory create(
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppointmentSlotsManager_Factory(appointmentsServiceProvider, schedulerProvider);
  }

  public static AppointmentSlotsManager newInstance(AppointmentsService appointmentsService,
      SchedulerProvider schedulerProvider) {
    return new AppointmentSlotsManager(appointmentsService, schedulerProvider);
  }
}
