/*
 * Supplies DiagnosticTestsViewModel instances from a diagnostic-tests data use case, a
 * CompositeDisposable, a scheduler provider, an Amplitude manager and a diagnostic-tests event
 * builder. create stores the five providers, get reads them in constructor order on each call, and
 * newInstance passes them to the constructor. The analytics manager and its event builder both
 * reach the view model by this single path.
 */
package com.syrolio.viewmodels;

import com.syrolio.amplitude.DiagnosticTestsServiceEventBuilder;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.usecase.GetDiagnosticTestsDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DiagnosticTestsViewModel_Factory implements Factory<DiagnosticTestsViewModel> {
  private final Provider<GetDiagnosticTestsDataUseCase> getDiagnosticTestsDataUseCaseProvider;

  /**
   * The name is singular, but the value is a CompositeDisposable container like the
   * disposablesProvider fields in the other factories here.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * This field holds a Provider of SchedulerProvider, so calling get on it yields the
   * SchedulerProvider object itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<DiagnosticTestsServiceEventBuilder> diagnosticTestsEventBuilderProvider;

  public DiagnosticTestsViewModel_Factory(
      Provider<GetDiagnosticTestsDataUseCase> getDiagnosticTestsDataUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DiagnosticTestsServiceEventBuilder> diagnosticTestsEventBuilderProvider) {
    this.getDiagnosticTestsDataUseCaseProvider = getDiagnosticTestsDataUseCaseProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.diagnosticTestsEventBuilderProvider = diagnosticTestsEventBuilderProvider;
  }

  @Override
  public DiagnosticTestsViewModel get() {
    // Arguments are evaluated left to right. A failing use-case provider stops construction before
    // the disposable, scheduler, analytics or event-builder providers are read.
    return newInstance(getDiagnosticTestsDataUseCaseProvider.get(), disposableProvider.get(), schedulerProvider.get(), amplitudeManagerProvider.get(), diagnosticTestsEventBuilderProvider.get());
  }

  public static DiagnosticTestsViewModel_Factory create(
      Provider<GetDiagnosticTestsDataUseCase> getDiagnosticTestsDataUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DiagnosticTestsServiceEventBuilder> diagnosticTestsEventBuilderProvider) {
    return new DiagnosticTestsViewModel_Factory(getDiagnosticTestsDataUseCaseProvider, disposableProvider, schedulerProvider, amplitudeManagerProvider, diagnosticTestsEventBuilderProvider);
  }

  public static DiagnosticTestsViewModel newInstance(
      GetDiagnosticTestsDataUseCase getDiagnosticTestsDataUseCase, CompositeDisposable disposable,
      SchedulerProvider schedulerProvider, AmplitudeManager amplitudeManager,
      DiagnosticTestsServiceEventBuilder diagnosticTestsEventBuilder) {
    // Arguments follow the constructor's declared order, with the event builder last.
    return new DiagnosticTestsViewModel(getDiagnosticTestsDataUseCase, disposable, schedulerProvider, amplitudeManager, diagnosticTestsEventBuilder);
  }
}
