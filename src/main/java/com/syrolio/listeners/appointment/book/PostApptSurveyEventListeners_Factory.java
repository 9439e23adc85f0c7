/*
 * Dagger factory for PostApptSurveyEventListeners. It holds one Provider for each constructor
 * dependency. On each get() it asks every provider for a value and passes them to the constructor
 * in this order: Amplitude manager, Amplitude event builder, Braze manager, Braze event builder,
 * event bus. The static create builds the factory from providers, while newInstance builds the
 * listeners directly from values that are already resolved.
 */
package com.syrolio.listeners.appointment.book;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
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
public final class PostApptSurveyEventListeners_Factory implements Factory<PostApptSurveyEventListeners> {
  // Providers are queried only when get() runs, not when the factory is built, so dependencies do
  // not have to exist when the factory is created.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<NoPropertyBrazeEventBuilder> postAppointmentBrazeEventBuilderProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public PostApptSurveyEventListeners_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> postAppointmentBrazeEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.postAppointmentServiceEventBuilderProvider = postAppointmentServiceEventBuilderProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.postAppointmentBrazeEventBuilderProvider = postAppointmentBrazeEventBuilderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PostApptSurveyEventListeners get() {
    // Each call constructs a new PostApptSurveyEventListeners. Whether its dependencies are shared
    // with other objects depends on what each Provider returns.
    return newInstance(amplitudeManagerProvider.get(), postAppointmentServiceEventBuilderProvider.get(), brazeManagerProvider.get(), postAppointmentBrazeEventBuilderProvider.get(), eventBusProvider.get());
  }

  public static PostApptSurveyEventListeners_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> postAppointmentBrazeEventBuilderProvider,
      Provider<RxEventBus> eventBusProvider) {
    // Only wraps the providers; no dependency is requested until get() is called.
    return new PostApptSurveyEventListeners_Factory(amplitudeManagerProvider, postAppointmentServiceEventBuilderProvider, brazeManagerProvider, postAppointmentBrazeEventBuilderProvider, eventBusProvider);
  }

  // Builds the object from ready values with no providers involved; get() goes through this method
  // after resolving each provider.
  public static PostApptSurveyEventListeners newInstance(AmplitudeManager amplitudeManager,
      PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
      BrazeManager brazeManager,
      NoPropertyBrazeEventBuilder postAppointmentBrazeEventBuilder, RxEventBus eventBus) {
    return new PostApptSurveyEventListeners(amplitudeManager, postAppointmentServiceEventBuilder, brazeManager, postAppointmentBrazeEventBuilder, eventBus);
  }
}
