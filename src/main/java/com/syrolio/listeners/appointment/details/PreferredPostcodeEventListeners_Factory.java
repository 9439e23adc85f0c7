/*
 * Dagger factory for PreferredPostcodeEventListeners. It keeps providers for the Amplitude
 * manager, the event builder and the event bus. Each get() asks all three for a value and passes
 * them to the constructor in that order. The static create wraps the providers, and newInstance
 * builds the object from values that are already resolved.
 */
package com.syrolio.listeners.appointment.details;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PreferredPostcodeEventListeners_Factory implements Factory<PreferredPostcodeEventListeners> {
  // Providers are held rather than values, so each dependency is requested only when get() runs.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public PreferredPostcodeEventListeners_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.postAppointmentServiceEventBuilderProvider = postAppointmentServiceEventBuilderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreferredPostcodeEventListeners get() {
    // Every call builds a new PreferredPostcodeEventListeners. Any sharing of the manager, builder
    // or bus comes from what the providers return.
    return newInstance(amplitudeManagerProvider.get(), postAppointmentServiceEventBuilderProvider.get(), eventBusProvider.get());
  }

  public static PreferredPostcodeEventListeners_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new PreferredPostcodeEventListeners_Factory(amplitudeManagerProvider, postAppointmentServiceEventBuilderProvider, eventBusProvider);
  }

  // Builds directly from ready values, with the arguments in the same order as the constructor;
  // get() uses this method after resolving the providers.
  public static PreferredPostcodeEventListeners newInstance(
      AmplitudeManager amplitudeManager,
      PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
      RxEventBus eventBus) {
    return new PreferredPostcodeEventListeners(amplitudeManager, postAppointmentServiceEventBuilder, eventBus);
  }
}
