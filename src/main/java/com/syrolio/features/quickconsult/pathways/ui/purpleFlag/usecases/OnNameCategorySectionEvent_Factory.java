/*
 * Dagger factory for OnNameCategorySectionEvent, built around a single manager provider; get()
 * fetches the manager and passes it to newInstance, which returns a new event object.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases;

import com.syrolio.managers.AmplitudeManager;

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
public final class OnNameCategorySectionEvent_Factory implements Factory<OnNameCategorySectionEvent> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OnNameCategorySectionEvent_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public OnNameCategorySectionEvent get() {
    // The manager is fetched on each get() rather than at construction, so every call receives
    // whatever the provider returns at that moment.
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OnNameCategorySectionEvent_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OnNameCategorySectionEvent_Factory(amplitudeManagerProvider);
  }

  // Bypasses the provider for callers that already have a manager instance.
  public static OnNameCategorySectionEvent newInstance(AmplitudeManager amplitudeManager) {
    return new OnNameCategorySectionEvent(amplitudeManager);
  }
}
