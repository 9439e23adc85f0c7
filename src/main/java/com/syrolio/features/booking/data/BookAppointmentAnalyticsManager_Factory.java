/*
 * Dagger factory that assembles BookAppointmentAnalyticsManager from three analytics services. The
 * providers are kept from construction, and each get() resolves all three and passes them to
 * newInstance. Because newInstance calls the constructor, every get() yields a new manager. create
 * is the static entry point for wiring, and newInstance can be used directly with ready instances.
 */
package com.syrolio.features.booking.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAppointmentAnalyticsManager_Factory implements Factory<BookAppointmentAnalyticsManager> {
  // Keyed on the nested BookAppointmentAnalyticsService.Amplitude type rather than a concrete
  // class, so whatever binding the graph registers for that type is supplied.
  private final Provider<BookAppointmentAnalyticsService.Amplitude> amplitudeServiceProvider;

  private final Provider<BookAppointmentBrazeService> brazeServiceProvider;

  private final Provider<BookAppointmentIterateService> iterateServiceProvider;

  public BookAppointmentAnalyticsManager_Factory(
      Provider<BookAppointmentAnalyticsService.Amplitude> amplitudeServiceProvider,
      Provider<BookAppointmentBrazeService> brazeServiceProvider,
      Provider<BookAppointmentIterateService> iterateServiceProvider) {
    this.amplitudeServiceProvider = amplitudeServiceProvider;
    this.brazeServiceProvider = brazeServiceProvider;
    this.iterateServiceProvider = iterateServiceProvider;
  }

  @Override
  public BookAppointmentAnalyticsManager get() {
    // The providers are resolved left to right, in constructor order, before the manager is built.
    return newInstance(amplitudeServiceProvider.get(), brazeServiceProvider.get(), iterateServiceProvider.get());
  }

  public static BookAppointmentAnalyticsManager_Factory create(
      Provider<BookAppointmentAnalyticsService.Amplitude> amplitudeServiceProvider,
      Provider<BookAppointmentBrazeService> brazeServiceProvider,
      Provider<BookAppointmentIterateService> iterateServiceProvider) {
    return new BookAppointmentAnalyticsManager_Factory(amplitudeServiceProvider, brazeServiceProvider, iterateServiceProvider);
  }

  public static BookAppointmentAnalyticsManager newInstance(
      BookAppointmentAnalyticsService.Amplitude amplitudeService,
      BookAppointmentBrazeService brazeService, BookAppointmentIterateService iterateService) {
    return new BookAppointmentAnalyticsManager(amplitudeService, brazeService, iterateService);
  }
}
