/*
 * Creates a new BmiQuestionViewModel on each get, passing it the MutableLiveDataFactory that the
 * provider returns at that moment.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BmiQuestionViewModel_Factory implements Factory<BmiQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public BmiQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    // Storing the provider rather than a value defers the lookup until a view model is actually
    // requested.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BmiQuestionViewModel get() {
    return newInstance(factoryProvider.get());
  }

  public static BmiQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new BmiQuestionViewModel_Factory(factoryProvider);
  }

  /**
   * Static path for callers that already hold a MutableLiveDataFactory and need no provider.
   */
  public static BmiQuestionViewModel newInstance(MutableLiveDataFactory factory) {
    return new BmiQuestionViewModel(factory);
  }
}
