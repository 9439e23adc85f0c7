/*
 * Builds MyHealthBookingViewModel instances for Dagger. It stores four Providers, for the booking
 * use case, the live-data factory, a CompositeDisposable and the event facade. Each get() resolves
 * all four and hands them to newInstance in constructor order. The static create() and
 * newInstance() expose the same wiring without an existing factory instance.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.usecase.appointment.BookAppointmentUseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthBookingViewModel_Factory implements Factory<MyHealthBookingViewModel> {
  private final Provider<BookAppointmentUseCase> bookAppointmentUseCaseProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * The CompositeDisposable is obtained per get() call, so each ViewModel receives whatever
   * instance the provider returns at that moment.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MyHealthEventFacade> myHealthEventFacadeProvider;

  public MyHealthBookingViewModel_Factory(
      Provider<BookAppointmentUseCase> bookAppointmentUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    this.bookAppointmentUseCaseProvider = bookAppointmentUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.myHealthEventFacadeProvider = myHealthEventFacadeProvider;
  }

  @Override
  public MyHealthBookingViewModel get() {
    // Argument order must mirror newInstance's parameters; since the four types are distinct, a
    // reordering is caught at compile time.
    return newInstance(bookAppointmentUseCaseProvider.get(), factoryProvider.get(), disposablesProvider.get(), myHealthEventFacadeProvider.get());
  }

  public static MyHealthBookingViewModel_Factory create(
      Provider<BookAppointmentUseCase> bookAppointmentUseCaseProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    return new MyHealthBookingViewModel_Factory(bookAppointmentUseCaseProvider, factoryProvider, disposablesProvider, myHealthEventFacadeProvider);
  }

  /**
   * Shared construction point for get() and for callers holding concrete dependencies; it performs
   * no checks, so null arguments go straight to the constructor.
   */
  public static MyHealthBookingViewModel newInstance(BookAppointmentUseCase bookAppointmentUseCase,
      MutableLiveDataFactory factory, CompositeDisposable disposables,
      MyHealthEventFacade myHealthEventFacade) {
    return new MyHealthBookingViewModel(bookAppointmentUseCase, factory, disposables, myHealthEventFacade);
  }
}
