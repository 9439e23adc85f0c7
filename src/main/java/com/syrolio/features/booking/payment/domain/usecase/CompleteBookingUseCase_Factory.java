/*
 * Builds CompleteBookingUseCase objects: get resolves a BookingPaymentRepo through repoProvider
 * and hands it to newInstance, which calls the use case constructor.
 */
package com.syrolio.features.booking.payment.domain.usecase;

import com.syrolio.features.booking.payment.data.BookingPaymentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompleteBookingUseCase_Factory implements Factory<CompleteBookingUseCase> {
  /**
   * The provider is asked again on every get rather than once at construction, so this factory
   * keeps no repo of its own.
   */
  private final Provider<BookingPaymentRepo> repoProvider;

  public CompleteBookingUseCase_Factory(Provider<BookingPaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompleteBookingUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CompleteBookingUseCase_Factory create(Provider<BookingPaymentRepo> repoProvider) {
    return new CompleteBookingUseCase_Factory(repoProvider);
  }

  public static CompleteBookingUseCase newInstance(BookingPaymentRepo repo) {
    return new CompleteBookingUseCase(repo);
  }
}
