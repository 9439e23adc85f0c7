/*
 * Supplies DiagnosticDetailsViewModel instances through Dagger's Factory interface. It keeps
 * providers for the appointments manager contract, the diagnostic details mapper and a disposable
 * container. get pulls one value from each provider and forwards them to newInstance, which calls
 * the view model constructor. The static create builds the factory from providers, and newInstance
 * builds a view model from values already in hand.
 */
package com.syrolio.viewmodels.appointment;

import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.usecase.appointment.DiagnosticDetailsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DiagnosticDetailsViewModel_Factory implements Factory<DiagnosticDetailsViewModel> {
  private final Provider<AppointmentsManagerContract> appointmentManagerProvider;

  private final Provider<DiagnosticDetailsMapper> mapperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DiagnosticDetailsViewModel_Factory(
      Provider<AppointmentsManagerContract> appointmentManagerProvider,
      Provider<DiagnosticDetailsMapper> mapperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.appointmentManagerProvider = appointmentManagerProvider;
    this.mapperProvider = mapperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DiagnosticDetailsViewModel get() {
    // Providers are consulted on each call rather than once at construction, so whether two view
    // models share a dependency is up to each provider.
    return newInstance(appointmentManagerProvider.get(), mapperProvider.get(), disposablesProvider.get());
  }

  public static DiagnosticDetailsViewModel_Factory create(
      Provider<AppointmentsManagerContract> appointmentManagerProvider,
      Provider<DiagnosticDetailsMapper> mapperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new DiagnosticDetailsViewModel_Factory(appointmentManagerProvider, mapperProvider, disposablesProvider);
  }

  public static DiagnosticDetailsViewModel newInstance(
      AppointmentsManagerContract appointmentManager, DiagnosticDetailsMapper mapper,
      CompositeDisposable disposables) {
    return new DiagnosticDetailsViewModel(appointmentManager, mapper, disposables);
  }
}
