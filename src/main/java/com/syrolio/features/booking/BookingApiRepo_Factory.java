/*
 * Builds a BookingApiRepo around the BookingService that its single provider supplies.
 */
package com.syrolio.features.booking;

import com.syrolio.features.booking.patientselection.data.BookingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingApiRepo_Factory implements Factory<BookingApiRepo> {
  private final Provider<BookingService> serviceProvider;

  public BookingApiRepo_Factory(Provider<BookingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingApiRepo get() {
    // Reads the service provider on each call and returns a new repository every time.
    return newInstance(serviceProvider.get());
  }

  public static BookingApiRepo_Factory create(Provider<BookingService> serviceProvider) {
    return new BookingApiRepo_Factory(serviceProvider);
  }

  public static BookingApiRepo newInstance(BookingService service) {
    return new BookingApiRepo(service);
  }
}
