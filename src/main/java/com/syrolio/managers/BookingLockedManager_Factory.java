/*
 * Dagger Factory for BookingLockedManager. It keeps providers for the booking-locked service and
 * the scheduler provider. Each get() resolves both and constructs a new manager through
 * newInstance, passing the service first and the scheduler second.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.BookingLockedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingLockedManager_Factory implements Factory<BookingLockedManager> {
  private final Provider<BookingLockedService> bookingLockedServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookingLockedManager_Factory(Provider<BookingLockedService> bookingLockedServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.bookingLockedServiceProvider = bookingLockedServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a fresh manager each time. Sharing one instance is up to the component's scoping, not
   * this class.
   */
  @Override
  public BookingLockedManager get() {
    return newInstance(bookingLockedServiceProvider.get(), schedulerProvider.get());
  }

  public static BookingLockedManager_Factory create(
      Provider<BookingLockedService> bookingLockedServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookingLockedManager_Factory(bookingLockedServiceProvider, schedulerProvider);
  }

  /**
   * Static, so callers holding resolved dependencies can build the manager directly. The argument
   * order has to match the constructor.
   */
  public static BookingLockedManager newInstance(BookingLockedService bookingLockedService,
      SchedulerProvider schedulerProvider) {
    return new BookingLockedManager(bookingLockedService, schedulerProvider);
  }
}
