/*
 * Builds BookingPaymentViewModel objects from six dependencies: a payment manager contract, a
 * payment processor, the complete-booking use case, a coroutine context provider, a
 * MutableLiveDataFactory and a CompositeDisposable. get resolves every provider on each call and
 * passes the results to newInstance in constructor order, so each call creates a new view model
 * holding whatever instances the providers return. create and newInstance offer the same
 * construction for callers that supply the providers or the dependencies themselves.
 */
package com.syrolio.features.booking.payment.ui;

import com.syrolio.features.booking.payment.domain.usecase.CompleteBookingUseCase;
import com.syrolio.managers.PaymentManagerContract;
import com.syrolio.payment.PaymentProcessor;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingPaymentViewModel_Factory implements Factory<BookingPaymentViewModel> {
  private final Provider<PaymentManagerContract> paymentManagerProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  private final Provider<CompleteBookingUseCase> completeBookingUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * The CompositeDisposable comes from a provider, so whether two view models share one container
   * depends on how that provider is scoped.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public BookingPaymentViewModel_Factory(
      Provider<PaymentManagerContract> paymentManagerProvider,
      Provider<PaymentProcessor> paymentProcessorProvider,
      Provider<CompleteBookingUseCase> completeBookingUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
    this.completeBookingUseCaseProvider = completeBookingUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BookingPaymentViewModel get() {
    // The arguments must follow the constructor's parameter order; all six types differ, so a
    // swapped pair fails to compile rather than passing the wrong value.
    return newInstance(paymentManagerProvider.get(), paymentProcessorProvider.get(), completeBookingUseCaseProvider.get(), coroutineContextProvider.get(), factoryProvider.get(), disposablesProvider.get());
  }

  public static BookingPaymentViewModel_Factory create(
      Provider<PaymentManagerContract> paymentManagerProvider,
      Provider<PaymentProcessor> paymentProcessorProvider,
      Provider<CompleteBookingUseCase> completeBookingUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BookingPaymentViewModel_Factory(paymentManagerProvider, paymentProcessorProvider, completeBookingUseCaseProvider, coroutineContextProvider, factoryProvider, disposablesProvider);
  }

  /**
   * Lets callers build a view model without any providers by passing each dependency directly, in
   * the same order as the constructor.
   */
  public static BookingPaymentViewModel newInstance(PaymentManagerContract paymentManager,
      PaymentProcessor paymentProcessor, CompleteBookingUseCase completeBookingUseCase,
      CoroutineContextProvider coroutineContext, MutableLiveDataFactory factory,
      CompositeDisposable disposables) {
    return new BookingPaymentViewModel(paymentManager, paymentProcessor, completeBookingUseCase, coroutineContext, factory, disposables);
  }
}
