/*
 * Builds MultipleChoiceCombinedSelected objects, each wrapping a MultipleChoiceSelected pulled
 * from the held provider. The factory is made once through create or the constructor, and get then
 * resolves the dependency and hands it to newInstance, so injected and direct construction follow
 * the same path.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MultipleChoiceCombinedSelected_Factory implements Factory<MultipleChoiceCombinedSelected> {
  private final Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider;

  public MultipleChoiceCombinedSelected_Factory(
      Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider) {
    this.multipleChoiceSelectedProvider = multipleChoiceSelectedProvider;
  }

  public static MultipleChoiceCombinedSelected_Factory create(
      Provider<MultipleChoiceSelected> multipleChoiceSelectedProvider) {
    return new MultipleChoiceCombinedSelected_Factory(multipleChoiceSelectedProvider);
  }

  public static MultipleChoiceCombinedSelected newInstance(
      MultipleChoiceSelected multipleChoiceSelected) {
    return new MultipleChoiceCombinedSelected(multipleChoiceSelected);
  }

  @Override
  public MultipleChoiceCombinedSelected get() {
    // The provider is queried on each get rather than cached here, so whether instances share one
    // MultipleChoiceSelected depends on how that provider is bound.
    return newInstance(multipleChoiceSelectedProvider.get());
  }
}
