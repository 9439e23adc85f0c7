/*
 * Supplies AppointmentsViewModel instances through Dagger's Factory interface. Six providers are
 * kept in final fields: the live-data factory, the disposable container, the booking-journey use
 * case, the two analytics managers and the event bus. get reads each provider once per call and
 * passes the values to newInstance, which invokes the view model constructor in that same order.
 * create is a static shortcut for the constructor, and newInstance lets callers build the view
 * model from values they already hold.
 */
package com.syrolio.viewmodels.appointment;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.usecase.StartBookingJourneyUseCase;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  /**
   * Supplies the MutableLiveDataFactory that newInstance passes as the view model's first
   * constructor argument.
   */
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public AppointmentsViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<RxEventBus> eventBusProvider) {
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.startBookingJourneyUseCaseProvider = startBookingJourneyUseCaseProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    // The six values are fetched left to right, so the providers are invoked in this order on
    // every call, and no value is cached between calls.
    return newInstance(factoryProvider.get(), disposablesProvider.get(), startBookingJourneyUseCaseProvider.get(), amplitudeManagerProvider.get(), brazeManagerProvider.get(), eventBusProvider.get());
  }

  public static AppointmentsViewModel_Factory create(Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<StartBookingJourneyUseCase> startBookingJourneyUseCaseProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<RxEventBus> eventBusProvider) {
    return new AppointmentsViewModel_Factory(factoryProvider, disposablesProvider, startBookingJourneyUseCaseProvider, amplitudeManagerProvider, brazeManagerProvider, eventBusProvider);
  }

  public static AppointmentsViewModel newInstance(MutableLiveDataFactory factory,
      CompositeDisposable disposable, StartBookingJourneyUseCase startBookingJourneyUseCase,
      AmplitudeManager amplitudeManager, BrazeManager brazeManager, RxEventBus eventBus) {
    // Parameters are passed straight through in declaration order, so this line must change
    // together with AppointmentsViewModel's constructor signature.
    return new AppointmentsViewModel(factory, disposable, startBookingJourneyUseCase, amplitudeManager, brazeManager, eventBus);
  }
}
