/*
 * Builds MyHealthContentViewModel instances for Dagger from five stored Providers: the
 * content-fetching use case, the vote use case, a CoroutineContextProvider, the live-data factory
 * and the event facade. The constructor only keeps the providers; each get() resolves all five and
 * hands them, in constructor order, to newInstance. The static create() and newInstance() give the
 * same construction without a factory instance.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.amplitude.myhealth.MyHealthEventFacade;
import com.syrolio.usecase.myhealth.GetMyHealthContentUseCase;
import com.syrolio.usecase.myhealth.MyHealthVoteUseCase;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthContentViewModel_Factory implements Factory<MyHealthContentViewModel> {
  private final Provider<GetMyHealthContentUseCase> myHealthContentUseCaseProvider;

  /**
   * The vote use case is wired separately from the content use case, so each ViewModel receives
   * two independent use-case objects.
   */
  private final Provider<MyHealthVoteUseCase> myHealthVoteUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Same MutableLiveDataFactory type that the sibling factories call factoryProvider; only the
   * field name differs.
   */
  private final Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider;

  private final Provider<MyHealthEventFacade> myHealthEventFacadeProvider;

  public MyHealthContentViewModel_Factory(
      Provider<GetMyHealthContentUseCase> myHealthContentUseCaseProvider,
      Provider<MyHealthVoteUseCase> myHealthVoteUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    this.myHealthContentUseCaseProvider = myHealthContentUseCaseProvider;
    this.myHealthVoteUseCaseProvider = myHealthVoteUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.mutableLiveDataFactoryProvider = mutableLiveDataFactoryProvider;
    this.myHealthEventFacadeProvider = myHealthEventFacadeProvider;
  }

  @Override
  public MyHealthContentViewModel get() {
    // Every call creates a new ViewModel and queries all five providers afresh; nothing is cached
    // between calls.
    return newInstance(myHealthContentUseCaseProvider.get(), myHealthVoteUseCaseProvider.get(), coroutineContextProvider.get(), mutableLiveDataFactoryProvider.get(), myHealthEventFacadeProvider.get());
  }

  public static MyHealthContentViewModel_Factory create(
      Provider<GetMyHealthContentUseCase> myHealthContentUseCaseProvider,
      Provider<MyHealthVoteUseCase> myHealthVoteUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider,
      Provider<MyHealthEventFacade> myHealthEventFacadeProvider) {
    return new MyHealthContentViewModel_Factory(myHealthContentUseCaseProvider, myHealthVoteUseCaseProvider, coroutineContextProvider, mutableLiveDataFactoryProvider, myHealthEventFacadeProvider);
  }

  /**
   * Shared construction site for get() and direct callers. Because all five parameter types
   * differ, a reordering at either call site is caught at compile time.
   */
  public static MyHealthContentViewModel newInstance(GetMyHealthContentUseCase myHealthContentUseCase,
      MyHealthVoteUseCase myHealthVoteUseCase, CoroutineContextProvider coroutineContextProvider,
      MutableLiveDataFactory mutableLiveDataFactory, MyHealthEventFacade myHealthEventFacade) {
    return new MyHealthContentViewModel(myHealthContentUseCase, myHealthVoteUseCase, coroutineContextProvider, mutableLiveDataFactory, myHealthEventFacade);
  }
}
