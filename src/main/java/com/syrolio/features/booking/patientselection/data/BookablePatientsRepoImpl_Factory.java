/*
 * Supplies BookablePatientsRepoImpl instances to Dagger: get() takes a BookingService from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.syrolio.features.booking.patientselection.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookablePatientsRepoImpl_Factory implements Factory<BookablePatientsRepoImpl> {
  private final Provider<BookingService> bookingServiceProvider;

  public BookablePatientsRepoImpl_Factory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public BookablePatientsRepoImpl get() {
    // The provider is asked again on every call and nothing is cached here, so each call returns a
    // new repository.
    return newInstance(bookingServiceProvider.get());
  }

  public static BookablePatientsRepoImpl_Factory create(
      Provider<BookingService> bookingServiceProvider) {
    return new BookablePatientsRepoImpl_Factory(bookingServiceProvider);
  }

  // Builds the repository straight from a BookingService the caller already holds, with no
  // provider involved.
  public static BookablePatientsRepoImpl newInstance(BookingService bookingService) {
    return new BookablePatientsRepoImpl(bookingService);
  }
}
