/*
 * Builds a ChoicePathwayQuestionViewModel from five collaborators. They are a
 * MutableLiveDataFactory, the CreateInitialAnswers and CreateErrorAnswers use cases, an
 * ItemSelectedUseCaseFactory and a ChoiceViewTypeAdapter. Each is held as a provider and resolved
 * only when get runs, so every view model gets the values available at that moment. newInstance
 * takes the same five values directly for callers that already have them.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.CreateErrorAnswers;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.CreateInitialAnswers;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoicePathwayQuestionViewModel_Factory implements Factory<ChoicePathwayQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<CreateInitialAnswers> createInitialAnswersProvider;

  private final Provider<CreateErrorAnswers> createErrorAnswersProvider;

  /**
   * An ItemSelectedUseCaseFactory is itself built from MultipleChoiceSelected and
   * MultipleChoiceCombinedSelected, so resolving this provider pulls in both of those use cases.
   */
  private final Provider<ItemSelectedUseCaseFactory> itemSelectedUseCaseFactoryProvider;

  /**
   * ChoiceViewTypeAdapter's constructor takes no arguments, so this dependency brings no further
   * ones of its own.
   */
  private final Provider<ChoiceViewTypeAdapter> choiceViewTypeAdapterProvider;

  public ChoicePathwayQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CreateInitialAnswers> createInitialAnswersProvider,
      Provider<CreateErrorAnswers> createErrorAnswersProvider,
      Provider<ItemSelectedUseCaseFactory> itemSelectedUseCaseFactoryProvider,
      Provider<ChoiceViewTypeAdapter> choiceViewTypeAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.createInitialAnswersProvider = createInitialAnswersProvider;
    this.createErrorAnswersProvider = createErrorAnswersProvider;
    this.itemSelectedUseCaseFactoryProvider = itemSelectedUseCaseFactoryProvider;
    this.choiceViewTypeAdapterProvider = choiceViewTypeAdapterProvider;
  }

  @Override
  public ChoicePathwayQuestionViewModel get() {
    // The providers are asked in constructor-parameter order, which means five get calls for every
    // view model built.
    return newInstance(factoryProvider.get(), createInitialAnswersProvider.get(), createErrorAnswersProvider.get(), itemSelectedUseCaseFactoryProvider.get(), choiceViewTypeAdapterProvider.get());
  }

  public static ChoicePathwayQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CreateInitialAnswers> createInitialAnswersProvider,
      Provider<CreateErrorAnswers> createErrorAnswersProvider,
      Provider<ItemSelectedUseCaseFactory> itemSelectedUseCaseFactoryProvider,
      Provider<ChoiceViewTypeAdapter> choiceViewTypeAdapterProvider) {
    return new ChoicePathwayQuestionViewModel_Factory(factoryProvider, createInitialAnswersProvider, createErrorAnswersProvider, itemSelectedUseCaseFactoryProvider, choiceViewTypeAdapterProvider);
  }

  /**
   * The parameter order must match the view model's constructor; since all five types differ, a
   * mismatch fails to compile instead of silently swapping values.
   */
  public static ChoicePathwayQuestionViewModel newInstance(MutableLiveDataFactory factory,
      CreateInitialAnswers createInitialAnswers, CreateErrorAnswers createErrorAnswers,
      ItemSelectedUseCaseFactory itemSelectedUseCaseFactory,
      ChoiceViewTypeAdapter choiceViewTypeAdapter) {
    return new ChoicePathwayQuestionViewModel(factory, createInitialAnswers, createErrorAnswers, itemSelectedUseCaseFactory, choiceViewTypeAdapter);
  }
}
