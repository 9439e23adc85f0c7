/*
 * Dagger factory that builds AppointmentDetailsNotesRecyclerAdapter from three providers. create
 * only stores the providers. Each get call asks every provider for a value and passes the results
 * to newInstance, which calls the injected constructor. The factory keeps no adapter, so every get
 * returns a new one, while whether the dependencies themselves are shared depends on the bindings
 * behind the providers.
 */
package com.syrolio.adapters;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentDetailsNotesRecyclerAdapter_Factory implements Factory<AppointmentDetailsNotesRecyclerAdapter> {
  // Providers are held instead of values so that each dependency is resolved only when get runs.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PostAppointmentServiceEventBuilder> eventBuilderProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public AppointmentDetailsNotesRecyclerAdapter_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> eventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.eventBuilderProvider = eventBuilderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppointmentDetailsNotesRecyclerAdapter get() {
    return newInstance(amplitudeManagerProvider.get(), eventBuilderProvider.get(), eventBusProvider.get());
  }

  public static AppointmentDetailsNotesRecyclerAdapter_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> eventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new AppointmentDetailsNotesRecyclerAdapter_Factory(amplitudeManagerProvider, eventBuilderProvider, eventBusProvider);
  }

  // Static entry point that builds an adapter directly when the caller already holds the three
  // dependencies.
  public static AppointmentDetailsNotesRecyclerAdapter newInstance(AmplitudeManager amplitudeManager,
      PostAppointmentServiceEventBuilder eventBuilder, RxEventBus eventBus) {
    return new AppointmentDetailsNotesRecyclerAdapter(amplitudeManager, eventBuilder, eventBus);
  }
}
