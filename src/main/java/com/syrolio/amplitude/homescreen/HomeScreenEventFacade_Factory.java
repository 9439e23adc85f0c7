/*
 * Builds HomeScreenEventFacade objects for Dagger from two providers, one for the AmplitudeManager
 * and one for the HomeScreenServiceEventBuilder. Each get call asks both providers for a value,
 * manager first, and passes both to the facade constructor through newInstance. Whether those
 * values are shared or fresh depends on the providers passed to create.
 */
package com.syrolio.amplitude.homescreen;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenEventFacade_Factory implements Factory<HomeScreenEventFacade> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<HomeScreenServiceEventBuilder> eventBuilderProvider;

  public HomeScreenEventFacade_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<HomeScreenServiceEventBuilder> eventBuilderProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public HomeScreenEventFacade get() {
    return newInstance(amplitudeManagerProvider.get(), eventBuilderProvider.get());
  }

  public static HomeScreenEventFacade_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<HomeScreenServiceEventBuilder> eventBuilderProvider) {
    return new HomeScreenEventFacade_Factory(amplitudeManagerProvider, eventBuilderProvider);
  }

  // Builds a facade directly from objects that are already resolved, skipping the providers; get
  // routes through here so both paths use the same constructor call.
  public static HomeScreenEventFacade newInstance(AmplitudeManager amplitudeManager,
      HomeScreenServiceEventBuilder eventBuilder) {
    return new HomeScreenEventFacade(amplitudeManager, eventBuilder);
  }
}
