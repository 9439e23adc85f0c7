/*
 * Builds AppointmentDetailsPastViewModel instances for Dagger. The factory keeps providers for the
 * specialist review use case and the disposable container. Each get call pulls one value from each
 * provider and hands both to newInstance, which calls the view model constructor. The static
 * create method wraps providers in a new factory, and newInstance can also be called directly with
 * ready values.
 */
package com.syrolio.viewmodels.appointment;

import com.syrolio.usecase.appointment.SpecialistReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentDetailsPastViewModel_Factory implements Factory<AppointmentDetailsPastViewModel> {
  private final Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public AppointmentDetailsPastViewModel_Factory(
      Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.specialistReviewUseCaseProvider = specialistReviewUseCaseProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AppointmentDetailsPastViewModel get() {
    // Providers are read on every call, not at construction, so each view model receives whatever
    // the providers return at that moment.
    return newInstance(specialistReviewUseCaseProvider.get(), disposablesProvider.get());
  }

  public static AppointmentDetailsPastViewModel_Factory create(
      Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new AppointmentDetailsPastViewModel_Factory(specialistReviewUseCaseProvider, disposablesProvider);
  }

  public static AppointmentDetailsPastViewModel newInstance(
      SpecialistReviewUseCase specialistReviewUseCase, CompositeDisposable disposables) {
    return new AppointmentDetailsPastViewModel(specialistReviewUseCase, disposables);
  }
}
