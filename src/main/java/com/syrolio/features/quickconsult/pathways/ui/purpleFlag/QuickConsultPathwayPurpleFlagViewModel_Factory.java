/*
 * Dagger factory for the purple flag view model, holding one provider per constructor argument.
 * Each get() pulls a value from all six providers in constructor order and passes them to
 * newInstance, which builds a new view model. create only wraps the providers and calls none of
 * them, so no dependency is resolved until get() runs. newInstance can also be called directly
 * with ready instances, skipping the providers.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag;

import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent;
import com.syrolio.features.quickconsult.pathways.ui.usecase.OnBookAppointmentSelected;
import com.syrolio.helpers.CrashReportService;
import com.syrolio.usecase.appointment.BookAppointmentUseCase;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickConsultPathwayPurpleFlagViewModel_Factory implements Factory<QuickConsultPathwayPurpleFlagViewModel> {
  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  private final Provider<BookAppointmentUseCase> bookAnAppointmentUseCaseProvider;

  private final Provider<OnBookAppointmentSelected> onBookAppointmentSelectedProvider;

  private final Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider;

  // The CompositeDisposable comes from a provider like the other inputs, so the binding behind
  // this provider decides whether each view model gets its own container or a shared one.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<CrashReportService> raygunCrashReporterProvider;

  public QuickConsultPathwayPurpleFlagViewModel_Factory(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<BookAppointmentUseCase> bookAnAppointmentUseCaseProvider,
      Provider<OnBookAppointmentSelected> onBookAppointmentSelectedProvider,
      Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CrashReportService> raygunCrashReporterProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.bookAnAppointmentUseCaseProvider = bookAnAppointmentUseCaseProvider;
    this.onBookAppointmentSelectedProvider = onBookAppointmentSelectedProvider;
    this.onNameCategorySectionEventProvider = onNameCategorySectionEventProvider;
    this.disposablesProvider = disposablesProvider;
    this.raygunCrashReporterProvider = raygunCrashReporterProvider;
  }

  @Override
  public QuickConsultPathwayPurpleFlagViewModel get() {
    // Java evaluates these six get() calls left to right, so a provider that throws stops
    // construction before any later provider is asked.
    return newInstance(liveDataFactoryProvider.get(), bookAnAppointmentUseCaseProvider.get(), onBookAppointmentSelectedProvider.get(), onNameCategorySectionEventProvider.get(), disposablesProvider.get(), raygunCrashReporterProvider.get());
  }

  public static QuickConsultPathwayPurpleFlagViewModel_Factory create(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<BookAppointmentUseCase> bookAnAppointmentUseCaseProvider,
      Provider<OnBookAppointmentSelected> onBookAppointmentSelectedProvider,
      Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CrashReportService> raygunCrashReporterProvider) {
    // Stores the six providers without calling them; a null provider shows up as a
    // NullPointerException only when get() runs.
    return new QuickConsultPathwayPurpleFlagViewModel_Factory(liveDataFactoryProvider, bookAnAppointmentUseCaseProvider, onBookAppointmentSelectedProvider, onNameCategorySectionEventProvider, disposablesProvider, raygunCrashReporterProvider);
  }

  public static QuickConsultPathwayPurpleFlagViewModel newInstance(
      MutableLiveDataFactory liveDataFactory, BookAppointmentUseCase bookAnAppointmentUseCase,
      OnBookAppointmentSelected onBookAppointmentSelected,
      OnNameCategorySectionEvent onNameCategorySectionEvent, CompositeDisposable disposables,
      CrashReportService raygunCrashReporter) {
    // Every call constructs a fresh view model; whether its dependencies are shared with other
    // view models depends only on the instances passed in.
    return new QuickConsultPathwayPurpleFlagViewModel(liveDataFactory, bookAnAppointmentUseCase, onBookAppointmentSelected, onNameCategorySectionEvent, disposables, raygunCrashReporter);
  }
}
