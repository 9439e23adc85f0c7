/*
 * Creates PatientSelectionViewModel instances for Dagger from five providers: a coroutine context
 * provider, the bookable-patients repository, the UI mapper, the user manager and the booking
 * analytics manager. get() reads every provider once and passes the values, in that order, to
 * newInstance, which calls the view model constructor. create and the constructor only store
 * providers, so nothing is resolved until get() runs.
 */
package com.syrolio.features.booking.patientselection.ui;

import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.features.booking.patientselection.data.BookablePatientsRepo;
import com.syrolio.features.booking.patientselection.ui.model.BookablePatientUiMapper;
import com.syrolio.managers.UserManager;
import com.syrolio.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PatientSelectionViewModel_Factory implements Factory<PatientSelectionViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Typed on the BookablePatientsRepo interface, so the binding chosen elsewhere decides which
  // implementation the view model receives.
  private final Provider<BookablePatientsRepo> repositoryProvider;

  private final Provider<BookablePatientUiMapper> mapperProvider;

  private final Provider<UserManager> userManagerProvider;

  // Supplies a BookAppointmentAnalyticsManager, passed as the constructor's fifth argument under
  // the name analyticsService.
  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  public PatientSelectionViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BookablePatientsRepo> repositoryProvider,
      Provider<BookablePatientUiMapper> mapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PatientSelectionViewModel get() {
    // Nothing is cached, so every call yields a fresh view model; keeping one across calls is left
    // to the caller.
    return newInstance(coroutineContextProvider.get(), repositoryProvider.get(), mapperProvider.get(), userManagerProvider.get(), analyticsServiceProvider.get());
  }

  public static PatientSelectionViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BookablePatientsRepo> repositoryProvider,
      Provider<BookablePatientUiMapper> mapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new PatientSelectionViewModel_Factory(coroutineContextProvider, repositoryProvider, mapperProvider, userManagerProvider, analyticsServiceProvider);
  }

  // Builds the view model from ready values, bypassing the providers.
  public static PatientSelectionViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, BookablePatientsRepo repository,
      BookablePatientUiMapper mapper, UserManager userManager,
      BookAppointmentAnalyticsManager analyticsService) {
    return new PatientSelectionViewModel(coroutineContextProvider, repository, mapper, userManager, analyticsService);
  }
}
