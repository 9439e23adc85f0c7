/*
 * Makes OnBookAppointmentSelected use cases for Dagger, each given an AmplitudeManager from the
 * stored provider. get() reads the provider and passes the result to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnBookAppointmentSelected_Factory implements Factory<OnBookAppointmentSelected> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OnBookAppointmentSelected_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Each call reads the provider again and returns a new use case.
   */
  @Override
  public OnBookAppointmentSelected get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OnBookAppointmentSelected_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OnBookAppointmentSelected_Factory(amplitudeManagerProvider);
  }

  public static OnBookAppointmentSelected newInstance(AmplitudeManager amplitudeManager) {
    return new OnBookAppointmentSelected(amplitudeManager);
  }
}
