/*
 * Supplies BookingPaymentService by asking the module object
 * BookingPaymentNetworkingModule.INSTANCE to build it from a Retrofit instance taken from the held
 * provider. get delegates to the static provideBookingPaymentService, which can also be called
 * directly with a ready Retrofit.
 */
package com.syrolio.features.booking.payment.di;

import com.syrolio.features.booking.payment.data.BookingPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class BookingPaymentNetworkingModule_ProvideBookingPaymentServiceFactory implements Factory<BookingPaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingPaymentNetworkingModule_ProvideBookingPaymentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingPaymentService get() {
    return provideBookingPaymentService(retrofitProvider.get());
  }

  public static BookingPaymentNetworkingModule_ProvideBookingPaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingPaymentNetworkingModule_ProvideBookingPaymentServiceFactory(retrofitProvider);
  }

  public static BookingPaymentService provideBookingPaymentService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive a null service.
    return Preconditions.checkNotNullFromProvides(BookingPaymentNetworkingModule.INSTANCE.provideBookingPaymentService(retrofit));
  }
}
