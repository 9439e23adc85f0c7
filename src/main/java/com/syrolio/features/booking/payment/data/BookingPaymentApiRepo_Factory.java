/*
 * Supplies BookingPaymentApiRepo instances: get pulls a BookingPaymentService from the held
 * provider and passes it to newInstance, which calls the repo constructor; create and newInstance
 * let callers build the factory or a repo directly.
 */
package com.syrolio.features.booking.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingPaymentApiRepo_Factory implements Factory<BookingPaymentApiRepo> {
  private final Provider<BookingPaymentService> serviceProvider;

  public BookingPaymentApiRepo_Factory(Provider<BookingPaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingPaymentApiRepo get() {
    // The service is fetched on every call, so whether repos share one service depends on how that
    // provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static BookingPaymentApiRepo_Factory create(
      Provider<BookingPaymentService> serviceProvider) {
    return new BookingPaymentApiRepo_Factory(serviceProvider);
  }

  public static BookingPaymentApiRepo newInstance(BookingPaymentService service) {
    return new BookingPaymentApiRepo(service);
  }
}
