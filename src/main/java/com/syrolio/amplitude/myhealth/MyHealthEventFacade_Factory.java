/*
 * Produces MyHealthEventFacade objects by pulling an AmplitudeManager and a
 * MyHealthServiceEventBuilder from the providers passed to create, then calling the facade
 * constructor through newInstance. The providers are stored without being called, so nothing is
 * resolved when the factory is built.
 */
package com.syrolio.amplitude.myhealth;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthEventFacade_Factory implements Factory<MyHealthEventFacade> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<MyHealthServiceEventBuilder> eventBuilderProvider;

  public MyHealthEventFacade_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MyHealthServiceEventBuilder> eventBuilderProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public MyHealthEventFacade get() {
    // Both providers are read again on each call, so repeated calls build separate facades even
    // when the providers return the same objects.
    return newInstance(amplitudeManagerProvider.get(), eventBuilderProvider.get());
  }

  public static MyHealthEventFacade_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<MyHealthServiceEventBuilder> eventBuilderProvider) {
    return new MyHealthEventFacade_Factory(amplitudeManagerProvider, eventBuilderProvider);
  }

  public static MyHealthEventFacade newInstance(AmplitudeManager amplitudeManager,
      MyHealthServiceEventBuilder eventBuilder) {
    return new MyHealthEventFacade(amplitudeManager, eventBuilder);
  }
}
