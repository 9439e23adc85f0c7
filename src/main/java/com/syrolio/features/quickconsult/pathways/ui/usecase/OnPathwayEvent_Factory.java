/*
 * Creates OnPathwayEvent use cases for Dagger from an AmplitudeManager supplied by the stored
 * provider. get() fetches that manager and hands it to newInstance, which calls the constructor.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnPathwayEvent_Factory implements Factory<OnPathwayEvent> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OnPathwayEvent_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Builds a new object on every call, since nothing is kept between calls.
   */
  @Override
  public OnPathwayEvent get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OnPathwayEvent_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OnPathwayEvent_Factory(amplitudeManagerProvider);
  }

  public static OnPathwayEvent newInstance(AmplitudeManager amplitudeManager) {
    return new OnPathwayEvent(amplitudeManager);
  }
}
