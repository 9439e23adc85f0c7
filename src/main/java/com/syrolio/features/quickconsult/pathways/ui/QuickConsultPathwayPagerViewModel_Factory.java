/*
 * Creates QuickConsultPathwayPagerViewModel instances from four dependencies: a
 * MutableLiveDataFactory, a PathwayCategoryUseCase, a CoroutineContextProvider and an
 * OnNameCategorySectionEvent. The factory stores one provider for each, and get() resolves all
 * four at call time before passing them to newInstance, which calls the view model constructor.
 * Both create and newInstance are static, so callers can build either the factory or a view model
 * directly.
 */
package com.syrolio.features.quickconsult.pathways.ui;

import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases.OnNameCategorySectionEvent;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultPathwayPagerViewModel_Factory implements Factory<QuickConsultPathwayPagerViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  // Each get() asks this provider again, so a new view model may receive a new use case unless the
  // binding is scoped.
  private final Provider<PathwayCategoryUseCase> pathwayCategoryUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider;

  public QuickConsultPathwayPagerViewModel_Factory(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<PathwayCategoryUseCase> pathwayCategoryUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider) {
    this.factoryProvider = factoryProvider;
    this.pathwayCategoryUseCaseProvider = pathwayCategoryUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.onNameCategorySectionEventProvider = onNameCategorySectionEventProvider;
  }

  @Override
  public QuickConsultPathwayPagerViewModel get() {
    // Arguments are resolved left to right and must stay in the constructor's parameter order; a
    // provider that throws stops creation before the view model exists.
    return newInstance(factoryProvider.get(), pathwayCategoryUseCaseProvider.get(), coroutineContextProvider.get(), onNameCategorySectionEventProvider.get());
  }

  public static QuickConsultPathwayPagerViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<PathwayCategoryUseCase> pathwayCategoryUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OnNameCategorySectionEvent> onNameCategorySectionEventProvider) {
    return new QuickConsultPathwayPagerViewModel_Factory(factoryProvider, pathwayCategoryUseCaseProvider, coroutineContextProvider, onNameCategorySectionEventProvider);
  }

  public static QuickConsultPathwayPagerViewModel newInstance(MutableLiveDataFactory factory,
      PathwayCategoryUseCase pathwayCategoryUseCase,
      CoroutineContextProvider coroutineContextProvider,
      OnNameCategorySectionEvent onNameCategorySectionEvent) {
    return new QuickConsultPathwayPagerViewModel(factory, pathwayCategoryUseCase, coroutineContextProvider, onNameCategorySectionEvent);
  }
}
