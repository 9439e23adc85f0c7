/*
 * Dagger factory for BookAppointmentAmplitudeService with a single dependency. get() resolves the
 * AmplitudeManager provider on every call and hands the result to newInstance, which calls the
 * constructor, so each get() builds a new service. create wraps a provider, and newInstance builds
 * directly from a manager the caller already holds.
 */
package com.syrolio.features.booking.data;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAppointmentAmplitudeService_Factory implements Factory<BookAppointmentAmplitudeService> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public BookAppointmentAmplitudeService_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public BookAppointmentAmplitudeService get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static BookAppointmentAmplitudeService_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new BookAppointmentAmplitudeService_Factory(amplitudeManagerProvider);
  }

  public static BookAppointmentAmplitudeService newInstance(AmplitudeManager amplitudeManager) {
    return new BookAppointmentAmplitudeService(amplitudeManager);
  }
}
