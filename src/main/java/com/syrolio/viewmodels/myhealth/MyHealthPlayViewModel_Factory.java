/*
 * Dagger factory that assembles a MyHealthPlayViewModel from six providers: a play data use case,
 * a coroutine context provider, a MutableLiveDataFactory, a countdown timer wrapper, an Android
 * Context and an event facade. The component gets a factory through create and calls get for each
 * view model request. get resolves each provider and hands the values to newInstance, which
 * forwards them unchanged and in the same order to the view model constructor.
 */
package com.syrolio.viewmodels.myhealth;

import android.content.Context;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.usecase.myhealth.MyHealthPlayDataUseCase;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;
import com.syrolio.wrappers.myhealth.MyHealthCountDownTimerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthPlayViewModel_Factory implements Factory<MyHealthPlayViewModel> {
  private final Provider<MyHealthPlayDataUseCase> myHealthPlayDataUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider;

  private final Provider<MyHealthCountDownTimerWrapper> myHealthCountDownTimerWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyHealthEventFacade> myHealthEventFacadeProvider;

  // Stores the providers without calling them, so no dependency is built until get runs.
  public MyHealthPlayViewModel_Factory(
      Provider<MyHealthPlayDataUseCase> myHealthPlayDataUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthCountDownTimerWrapper> myHealthCountDownTimerWrapperProvider,
      Provider<Context> contextProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    this.myHealthPlayDataUseCaseProvider = myHealthPlayDataUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.mutableLiveDataFactoryProvider = mutableLiveDataFactoryProvider;
    this.myHealthCountDownTimerWrapperProvider = myHealthCountDownTimerWrapperProvider;
    this.contextProvider = contextProvider;
    this.myHealthEventFacadeProvider = myHealthEventFacadeProvider;
  }

  @Override
  public MyHealthPlayViewModel get() {
    // Providers are resolved left to right in constructor order on every call. Which Context
    // arrives, and whether the timer wrapper or use case is shared with other callers, depends on
    // each binding's scope.
    return newInstance(myHealthPlayDataUseCaseProvider.get(), coroutineContextProvider.get(), mutableLiveDataFactoryProvider.get(), myHealthCountDownTimerWrapperProvider.get(), contextProvider.get(), myHealthEventFacadeProvider.get());
  }

  public static MyHealthPlayViewModel_Factory create(
      Provider<MyHealthPlayDataUseCase> myHealthPlayDataUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthCountDownTimerWrapper> myHealthCountDownTimerWrapperProvider,
      Provider<Context> contextProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    return new MyHealthPlayViewModel_Factory(myHealthPlayDataUseCaseProvider, coroutineContextProvider, mutableLiveDataFactoryProvider, myHealthCountDownTimerWrapperProvider, contextProvider, myHealthEventFacadeProvider);
  }

  // Lets callers build the view model directly from ready dependencies, skipping the providers.
  // Arguments pass through in the order given.
  public static MyHealthPlayViewModel newInstance(MyHealthPlayDataUseCase myHealthPlayDataUseCase,
      CoroutineContextProvider coroutineContextProvider,
      MutableLiveDataFactory mutableLiveDataFactory,
      MyHealthCountDownTimerWrapper myHealthCountDownTimerWrapper, Context context,
      MyHealthEventFacade myHealthEventFacade) {
    return new MyHealthPlayViewModel(myHealthPlayDataUseCase, coroutineContextProvider, mutableLiveDataFactory, myHealthCountDownTimerWrapper, context, myHealthEventFacade);
  }
}
