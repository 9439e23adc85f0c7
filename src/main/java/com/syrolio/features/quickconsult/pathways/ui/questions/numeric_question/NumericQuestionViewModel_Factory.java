/*
 * Builds NumericQuestionViewModel objects for Dagger. get() takes a MutableLiveDataFactory from
 * the stored provider and passes it to newInstance, which calls the constructor; create only wraps
 * a provider in a new factory.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NumericQuestionViewModel_Factory implements Factory<NumericQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public NumericQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * The provider is read again on every call and nothing is cached, so each get() makes a separate
   * view model.
   */
  @Override
  public NumericQuestionViewModel get() {
    return newInstance(factoryProvider.get());
  }

  public static NumericQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new NumericQuestionViewModel_Factory(factoryProvider);
  }

  public static NumericQuestionViewModel newInstance(MutableLiveDataFactory factory) {
    return new NumericQuestionViewModel(factory);
  }
}
