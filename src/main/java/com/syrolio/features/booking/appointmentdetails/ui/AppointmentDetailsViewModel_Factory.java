/*
 * Builds AppointmentDetailsViewModel instances for Dagger from nine providers covering managers
 * for countries, timezones and the user, three booking use cases, a coroutine context provider, an
 * RxJava CompositeDisposable and a LiveData factory. The constructor and create only store the
 * providers; get() asks each one for a value and passes the nine results to newInstance, the only
 * place here that calls the view model constructor. Every get() call yields a new view model,
 * while whether its dependencies are shared with other objects depends on how each binding is
 * scoped.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import com.syrolio.features.booking.appointmentdetails.domain.usecase.AppointmentSlotUseCase;
import com.syrolio.features.booking.appointmentdetails.domain.usecase.PlanBenefitsUseCase;
import com.syrolio.features.booking.appointmentdetails.domain.usecase.StorePaymentRequiredUseCase;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.TimezonesManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentDetailsViewModel_Factory implements Factory<AppointmentDetailsViewModel> {
  // Field order matches the parameter order of the constructor, create and newInstance; all three
  // must change together when a dependency is added or removed.
  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<TimezonesManager> timezonesManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<AppointmentSlotUseCase> slotsUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Supplies the container the view model receives for its RxJava subscriptions; with an unscoped
  // binding each view model gets its own.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<PlanBenefitsUseCase> planBenefitsUseCaseProvider;

  private final Provider<StorePaymentRequiredUseCase> storePaymentRequiredUseCaseProvider;

  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  public AppointmentDetailsViewModel_Factory(
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AppointmentSlotUseCase> slotsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PlanBenefitsUseCase> planBenefitsUseCaseProvider,
      Provider<StorePaymentRequiredUseCase> storePaymentRequiredUseCaseProvider,
      Provider<MutableLiveDataFactory> liveDataFactoryProvider) {
    this.countriesManagerProvider = countriesManagerProvider;
    this.timezonesManagerProvider = timezonesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.slotsUseCaseProvider = slotsUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.disposablesProvider = disposablesProvider;
    this.planBenefitsUseCaseProvider = planBenefitsUseCaseProvider;
    this.storePaymentRequiredUseCaseProvider = storePaymentRequiredUseCaseProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
  }

  @Override
  public AppointmentDetailsViewModel get() {
    // Providers are read left to right in this order, so any side effect of creating one
    // dependency happens before the next is fetched.
    return newInstance(countriesManagerProvider.get(), timezonesManagerProvider.get(), userManagerProvider.get(), slotsUseCaseProvider.get(), coroutineContextProvider.get(), disposablesProvider.get(), planBenefitsUseCaseProvider.get(), storePaymentRequiredUseCaseProvider.get(), liveDataFactoryProvider.get());
  }

  // Returns a factory without calling any provider, so no dependency is created until get() runs.
  public static AppointmentDetailsViewModel_Factory create(
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AppointmentSlotUseCase> slotsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<PlanBenefitsUseCase> planBenefitsUseCaseProvider,
      Provider<StorePaymentRequiredUseCase> storePaymentRequiredUseCaseProvider,
      Provider<MutableLiveDataFactory> liveDataFactoryProvider) {
    return new AppointmentDetailsViewModel_Factory(countriesManagerProvider, timezonesManagerProvider, userManagerProvider, slotsUseCaseProvider, coroutineContextProvider, disposablesProvider, planBenefitsUseCaseProvider, storePaymentRequiredUseCaseProvider, liveDataFactoryProvider);
  }

  public static AppointmentDetailsViewModel newInstance(
      CountriesManagerContract countriesManager, TimezonesManager timezonesManager,
      UserManagerContract userManager, AppointmentSlotUseCase slotsUseCase,
      CoroutineContextProvider coroutineContextProvider, CompositeDisposable disposables,
      PlanBenefitsUseCase planBenefitsUseCase,
      StorePaymentRequiredUseCase storePaymentRequiredUseCase,
      MutableLiveDataFactory liveDataFactory) {
    // Arguments go by position and must follow the view model constructor's parameter order.
    return new AppointmentDetailsViewModel(countriesManager, timezonesManager, userManager, slotsUseCase, coroutineContextProvider, disposables, planBenefitsUseCase, storePaymentRequiredUseCase, liveDataFactory);
  }
}
