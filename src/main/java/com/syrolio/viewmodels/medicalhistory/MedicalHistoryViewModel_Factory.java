/*
 * Builds MedicalHistoryViewModel instances for Dagger from seven Providers held as fields. The
 * constructor only stores the providers, so no dependency is resolved until get() runs. Each get()
 * then pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which calls the ViewModel constructor. The static create() and newInstance() let wiring code
 * build the factory or the ViewModel directly.
 */
package com.syrolio.viewmodels.medicalhistory;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.usecase.GetDiagnosticResultsUseCase;
import com.syrolio.util.DiagnosticTestSorterAndGrouping;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MedicalHistoryViewModel_Factory implements Factory<MedicalHistoryViewModel> {
  /**
   * Holding Providers rather than values means each get() receives whatever the provider returns
   * at that moment; the factory keeps no resolved instance of its own.
   */
  private final Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider;

  private final Provider<GetDiagnosticResultsUseCase> getDiagnosticResultsUseCaseProvider;

  private final Provider<DiagnosticTestSorterAndGrouping>
      diagnosticTestSorterAndGroupingProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  public MedicalHistoryViewModel_Factory(
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider,
      Provider<GetDiagnosticResultsUseCase> getDiagnosticResultsUseCaseProvider,
      Provider<DiagnosticTestSorterAndGrouping> diagnosticTestSorterAndGroupingProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    this.medicalHistoryManagerProvider = medicalHistoryManagerProvider;
    this.getDiagnosticResultsUseCaseProvider = getDiagnosticResultsUseCaseProvider;
    this.diagnosticTestSorterAndGroupingProvider = diagnosticTestSorterAndGroupingProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MedicalHistoryViewModel get() {
    // Each call constructs a new MedicalHistoryViewModel. All seven argument types differ, so
    // putting the arguments in the wrong order fails to compile rather than wiring the wrong
    // dependency.
    return newInstance(medicalHistoryManagerProvider.get(), getDiagnosticResultsUseCaseProvider.get(), diagnosticTestSorterAndGroupingProvider.get(), disposablesProvider.get(), schedulerProvider.get(), rxEventBusProvider.get(), factoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these seven providers, with no caching and no
   * checks added.
   */
  public static MedicalHistoryViewModel_Factory create(
      Provider<MedicalHistoryManagerContract> medicalHistoryManagerProvider,
      Provider<GetDiagnosticResultsUseCase> getDiagnosticResultsUseCaseProvider,
      Provider<DiagnosticTestSorterAndGrouping> diagnosticTestSorterAndGroupingProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new MedicalHistoryViewModel_Factory(medicalHistoryManagerProvider, getDiagnosticResultsUseCaseProvider, diagnosticTestSorterAndGroupingProvider, disposablesProvider, schedulerProvider, rxEventBusProvider, factoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding concrete instances can build the
   * ViewModel without any Provider. get() also goes through here, so both paths share a single
   * constructor call.
   */
  public static MedicalHistoryViewModel newInstance(
      MedicalHistoryManagerContract medicalHistoryManager,
      GetDiagnosticResultsUseCase getDiagnosticResultsUseCase,
      DiagnosticTestSorterAndGrouping diagnosticTestSorterAndGrouping,
      CompositeDisposable disposables, SchedulerProvider schedulerProvider,
      RxEventBus rxEventBus, MutableLiveDataFactory factory) {
    return new MedicalHistoryViewModel(medicalHistoryManager, getDiagnosticResultsUseCase, diagnosticTestSorterAndGrouping, disposables, schedulerProvider, rxEventBus, factory);
  }
}
