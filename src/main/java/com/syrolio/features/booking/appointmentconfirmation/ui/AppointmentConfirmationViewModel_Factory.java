/*
 * Dagger factory that builds an AppointmentConfirmationViewModel from an appointments repository,
 * a scheduler provider and a CompositeDisposable. get pulls one value from each of the three
 * providers and passes them through newInstance, which is the only place the constructor is
 * called.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.repository.AppointmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
  /**
   * Resolved anew on every get, so how long the repository lives is decided by its binding, not
   * here.
   */
  private final Provider<AppointmentsRepository> appointmentsRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get asks this provider again. With an unscoped binding, every view model then owns its
   * own disposable container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppointmentConfirmationViewModel_Factory(
      Provider<AppointmentsRepository> appointmentsRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appointmentsRepoProvider = appointmentsRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppointmentConfirmationViewModel get() {
    return newInstance(appointmentsRepoProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AppointmentConfirmationViewModel_Factory create(
      Provider<AppointmentsRepository> appointmentsRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppointmentConfirmationViewModel_Factory(appointmentsRepoProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers construct the view model directly with explicit arguments, bypassing the
   * providers. The argument order matches the constructor.
   */
  public static AppointmentConfirmationViewModel newInstance(
      AppointmentsRepository appointmentsRepo, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AppointmentConfirmationViewModel(appointmentsRepo, schedulerProvider, compositeDisposable);
  }
}
