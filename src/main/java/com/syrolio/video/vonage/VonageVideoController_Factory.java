/*
 * Assembles a VonageVideoController from eight collaborators, among them the connection adapter
 * and both stream adapters, together with a Vonage data use case, timer, analytics, scheduling and
 * Context dependencies. The adapters arrive through providers, so whatever those providers build
 * is built again on each get unless their bindings return a shared instance. create only captures
 * the providers, and get reads all eight in constructor order and passes them through newInstance
 * to the constructor.
 */
package com.syrolio.video.vonage;

import android.content.Context;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.signalr.SignalRTimerManager;
import com.syrolio.usecase.consultation.FetchVonageDataUseCase;
import com.syrolio.usecase.video.AmplitudeVideoConnectionDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VonageVideoController_Factory implements Factory<VonageVideoController> {
  private final Provider<FetchVonageDataUseCase> vonageDataUseCaseProvider;

  private final Provider<VonageConnectionAdapter> connectionAdapterProvider;

  private final Provider<VonagePatientStreamAdapter> patientStreamAdapterProvider;

  private final Provider<VonageDoctorStreamAdapter> doctorStreamAdapterProvider;

  private final Provider<SignalRTimerManager> signalRTimerManagerProvider;

  private final Provider<AmplitudeVideoConnectionDecorator> amplitudeVideoConnectionDecoratorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Any Context binding satisfies this provider; nothing here limits it to one particular kind of
   * Context.
   */
  private final Provider<Context> appContextProvider;

  public VonageVideoController_Factory(
      Provider<FetchVonageDataUseCase> vonageDataUseCaseProvider,
      Provider<VonageConnectionAdapter> connectionAdapterProvider,
      Provider<VonagePatientStreamAdapter> patientStreamAdapterProvider,
      Provider<VonageDoctorStreamAdapter> doctorStreamAdapterProvider,
      Provider<SignalRTimerManager> signalRTimerManagerProvider,
      Provider<AmplitudeVideoConnectionDecorator> amplitudeVideoConnectionDecoratorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> appContextProvider) {
    this.vonageDataUseCaseProvider = vonageDataUseCaseProvider;
    this.connectionAdapterProvider = connectionAdapterProvider;
    this.patientStreamAdapterProvider = patientStreamAdapterProvider;
    this.doctorStreamAdapterProvider = doctorStreamAdapterProvider;
    this.signalRTimerManagerProvider = signalRTimerManagerProvider;
    this.amplitudeVideoConnectionDecoratorProvider = amplitudeVideoConnectionDecoratorProvider;
    this.schedulerProvider = schedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VonageVideoController get() {
    // Java evaluates these arguments left to right in the constructor's parameter order. A
    // provider that throws stops construction before any later provider is read.
    return newInstance(vonageDataUseCaseProvider.get(), connectionAdapterProvider.get(), patientStreamAdapterProvider.get(), doctorStreamAdapterProvider.get(), signalRTimerManagerProvider.get(), amplitudeVideoConnectionDecoratorProvider.get(), schedulerProvider.get(), appContextProvider.get());
  }

  public static VonageVideoController_Factory create(
      Provider<FetchVonageDataUseCase> vonageDataUseCaseProvider,
      Provider<VonageConnectionAdapter> connectionAdapterProvider,
      Provider<VonagePatientStreamAdapter> patientStreamAdapterProvider,
      Provider<VonageDoctorStreamAdapter> doctorStreamAdapterProvider,
      Provider<SignalRTimerManager> signalRTimerManagerProvider,
      Provider<AmplitudeVideoConnectionDecorator> amplitudeVideoConnectionDecoratorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> appContextProvider) {
    // Stores the providers only, so building the factory triggers no dependency lookups.
    return new VonageVideoController_Factory(vonageDataUseCaseProvider, connectionAdapterProvider, patientStreamAdapterProvider, doctorStreamAdapterProvider, signalRTimerManagerProvider, amplitudeVideoConnectionDecoratorProvider, schedulerProvider, appContextProvider);
  }

  public static VonageVideoController newInstance(FetchVonageDataUseCase vonageDataUseCase,
      VonageConnectionAdapter connectionAdapter, VonagePatientStreamAdapter patientStreamAdapter,
      VonageDoctorStreamAdapter doctorStreamAdapter, SignalRTimerManager signalRTimerManager,
      AmplitudeVideoConnectionDecorator amplitudeVideoConnectionDecorator,
      SchedulerProvider schedulerProvider, Context appContext) {
    // This is a positional call, so the parameter order must match the VonageVideoController
    // constructor exactly.
    return new VonageVideoController(vonageDataUseCase, connectionAdapter, patientStreamAdapter, doctorStreamAdapter, signalRTimerManager, amplitudeVideoConnectionDecorator, schedulerProvider, appContext);
  }
}
