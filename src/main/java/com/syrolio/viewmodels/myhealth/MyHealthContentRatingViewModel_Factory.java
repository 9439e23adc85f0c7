/*
 * Supplies MyHealthContentRatingViewModel instances for Dagger. It stores Providers for the rating
 * use case, a CoroutineContextProvider, the live-data factory and the event facade. Each get()
 * resolves them and forwards them to newInstance, which calls the ViewModel constructor. Unlike
 * the Rx-based factories here, it passes no CompositeDisposable or SchedulerProvider, only the
 * coroutine context source.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.usecase.myhealth.GetMyHealthContentRatingUseCase;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthContentRatingViewModel_Factory implements Factory<MyHealthContentRatingViewModel> {
  private final Provider<GetMyHealthContentRatingUseCase> useCaseProvider;

  /**
   * Resolved per get() call, so each ViewModel receives whatever coroutine context provider the
   * binding returns at that moment.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<MyHealthEventFacade> amplitudeEventProvider;

  public MyHealthContentRatingViewModel_Factory(
      Provider<GetMyHealthContentRatingUseCase> useCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    this.useCaseProvider = useCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.factoryProvider = factoryProvider;
    this.amplitudeEventProvider = amplitudeEventProvider;
  }

  @Override
  public MyHealthContentRatingViewModel get() {
    // Argument order mirrors newInstance; the four types are distinct, so a swap fails to compile.
    return newInstance(useCaseProvider.get(), coroutineContextProvider.get(), factoryProvider.get(), amplitudeEventProvider.get());
  }

  public static MyHealthContentRatingViewModel_Factory create(
      Provider<GetMyHealthContentRatingUseCase> useCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<MyHealthEventFacade> amplitudeEventProvider) {
    return new MyHealthContentRatingViewModel_Factory(useCaseProvider, coroutineContextProvider, factoryProvider, amplitudeEventProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build the ViewModel without Providers; get() uses
   * the same path.
   */
  public static MyHealthContentRatingViewModel newInstance(
      GetMyHealthContentRatingUseCase useCase, CoroutineContextProvider coroutineContextProvider,
      MutableLiveDataFactory factory, MyHealthEventFacade amplitudeEvent) {
    return new MyHealthContentRatingViewModel(useCase, coroutineContextProvider, factory, amplitudeEvent);
  }
}
