/*
 * Fills the injectable fields of a DiagnosticTestsActivity from sixteen Dagger providers. The
 * static create factory, or the constructor directly, only stores those providers. Each later
 * injectMembers call asks every provider for a value and hands it to a setter. The first twelve
 * values go through the setters for the DaggerAppCompatActivity and BaseActivity fields. The last
 * four go through this class's own static methods, which write DiagnosticTestsActivity's fields
 * directly.
 */
package com.syrolio.activities.medhistory.diagnostictest;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.appointment.SpecialistReviewUseCase;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and calls none of them until injectMembers runs, so
 * building the injector creates no dependency objects.
 */
@DaggerGenerated
public final class DiagnosticTestsActivity_MembersInjector implements MembersInjector<DiagnosticTestsActivity> {
  /**
   * Supplies the dispatching injector that is stored on the DaggerAppCompatActivity part of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, not the scheduler provider
   * itself; get() must be called to obtain one.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * This provider and the three after it feed the DiagnosticTestsActivity-specific setters rather
   * than the BaseActivity ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DownloadPdfManager> downloadPdfManagerProvider;

  private final Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  /**
   * Stores the providers without calling them. Each of the sixteen provider types is distinct, so
   * passing two arguments in swapped order fails to compile instead of wiring a value into the
   * wrong field.
   */
  public DiagnosticTestsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.appointmentStateManagerProvider = appointmentStateManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadPdfManagerProvider = downloadPdfManagerProvider;
    this.specialistReviewUseCaseProvider = specialistReviewUseCaseProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  /**
   * Static factory that forwards every argument unchanged to the constructor and returns the
   * result typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<DiagnosticTestsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<SpecialistReviewUseCase> specialistReviewUseCaseProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new DiagnosticTestsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, viewModelFactoryProvider, downloadPdfManagerProvider, specialistReviewUseCaseProvider, textViewHelperFacadeProvider);
  }

  @Override
  public void injectMembers(DiagnosticTestsActivity instance) {
    // Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity's first,
    // then BaseActivity's, then DiagnosticTestsActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity's generated setters handle the eleven inherited fields, so this class does not
    // need access to them.
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The remaining four fields are declared on DiagnosticTestsActivity itself, so they are set
    // through the static methods below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDownloadPdfManager(instance, downloadPdfManagerProvider.get());
    injectSpecialistReviewUseCase(instance, specialistReviewUseCaseProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
  }

  /**
   * Assigns the field directly from this class, which means viewModelFactory cannot be private.
   * The annotation records the fully qualified name of the field that is written.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity.viewModelFactory")
  public static void injectViewModelFactory(DiagnosticTestsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets a single field without going through a provider, so any caller that already has a
   * DownloadPdfManager can use it on its own.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity.downloadPdfManager")
  public static void injectDownloadPdfManager(DiagnosticTestsActivity instance,
      DownloadPdfManager downloadPdfManager) {
    instance.downloadPdfManager = downloadPdfManager;
  }

  /**
   * Like the other static setters, this one does no null check; whatever value it receives is
   * stored as is.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity.specialistReviewUseCase")
  public static void injectSpecialistReviewUseCase(DiagnosticTestsActivity instance,
      SpecialistReviewUseCase specialistReviewUseCase) {
    instance.specialistReviewUseCase = specialistReviewUseCase;
  }

  /**
   * Last in injectMembers' order, so textViewHelperFacade is assigned only after every inherited
   * field has been set.
   */
  @InjectedFieldSignature("com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity.textViewHelperFacade")
  public static void injectTextViewHelperFacade(DiagnosticTestsActivity instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
