/*
 * Builds an ItemSelectedUseCaseFactory from the two multiple-choice selection use cases,
 * MultipleChoiceSelected and MultipleChoiceCombinedSelected. Each is taken from its provider when
 * get runs, and the pair is passed to the constructor in that order. No instance is cached, so
 * each get returns a new ItemSelectedUseCaseFactory.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceCombinedSelected;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceSelected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemSelectedUseCaseFactory_Factory implements Factory<ItemSelectedUseCaseFactory> {
  private final Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider;

  private final Provider<MultipleChoiceCombinedSelected> multipleChoiceCombinedSelectedProvider;

  /**
   * Keeps providers rather than values, so neither use case is resolved until the first get.
   */
  public ItemSelectedUseCaseFactory_Factory(
      Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider,
      Provider<MultipleChoiceCombinedSelected> multipleChoiceCombinedSelectedProvider) {
    this.multipleChoiceSelectedProvider = multipleChoiceSelectedProvider;
    this.multipleChoiceCombinedSelectedProvider = multipleChoiceCombinedSelectedProvider;
  }

  @Override
  public ItemSelectedUseCaseFactory get() {
    // Two provider lookups per call: the plain selection use case is fetched before the combined
    // one.
    return newInstance(multipleChoiceSelectedProvider.get(), multipleChoiceCombinedSelectedProvider.get());
  }

  public static ItemSelectedUseCaseFactory_Factory create(
      Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider,
      Provider<MultipleChoiceCombinedSelected> multipleChoiceCombinedSelectedProvider) {
    return new ItemSelectedUseCaseFactory_Factory(multipleChoiceSelectedProvider, multipleChoiceCombinedSelectedProvider);
  }

  /**
   * Direct construction for callers that already hold both use cases; because the two parameter
   * types differ, passing them in the wrong order will not compile.
   */
  public static ItemSelectedUseCaseFactory newInstance(
      MultipleChoiceSelected multipleChoiceSelected,
      MultipleChoiceCombinedSelected multipleChoiceCombinedSelected) {
    return new ItemSelectedUseCaseFactory(multipleChoiceSelected, multipleChoiceCombinedSelected);
  }
}
