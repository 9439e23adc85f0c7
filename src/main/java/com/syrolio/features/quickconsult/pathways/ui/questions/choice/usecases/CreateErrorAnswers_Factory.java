/*
 * Builds CreateErrorAnswers objects for injection, giving each one a CreateInitialAnswers taken
 * from the held provider. The graph calls create once to wrap the provider and then calls get for
 * each request, while newInstance builds one directly from a ready CreateInitialAnswers.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateErrorAnswers_Factory implements Factory<CreateErrorAnswers> {
  private final Provider<CreateInitialAnswers> createInitialAnswersProvider;

  public CreateErrorAnswers_Factory(Provider<CreateInitialAnswers> createInitialAnswersProvider) {
    this.createInitialAnswersProvider = createInitialAnswersProvider;
  }

  public static CreateErrorAnswers_Factory create(
      Provider<CreateInitialAnswers> createInitialAnswersProvider) {
    return new CreateErrorAnswers_Factory(createInitialAnswersProvider);
  }

  public static CreateErrorAnswers newInstance(CreateInitialAnswers createInitialAnswers) {
    return new CreateErrorAnswers(createInitialAnswers);
  }

  @Override
  public CreateErrorAnswers get() {
    // The provider is asked anew on each call, so every result gets whatever instance the provider
    // hands out at that moment.
    return newInstance(createInitialAnswersProvider.get());
  }
}
