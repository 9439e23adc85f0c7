/*
 * Builds FreeTextPathwayQuestionViewModel objects, each handed a MutableLiveDataFactory drawn from
 * the held provider when get runs. create wraps the provider once, and get and newInstance then
 * use the same construction path.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.free_text;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeTextPathwayQuestionViewModel_Factory implements Factory<FreeTextPathwayQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public FreeTextPathwayQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static FreeTextPathwayQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new FreeTextPathwayQuestionViewModel_Factory(factoryProvider);
  }

  public static FreeTextPathwayQuestionViewModel newInstance(MutableLiveDataFactory factory) {
    return new FreeTextPathwayQuestionViewModel(factory);
  }

  @Override
  public FreeTextPathwayQuestionViewModel get() {
    // Every call yields a new view model, and the provider is asked again each time instead of its
    // result being stored in this factory.
    return newInstance(factoryProvider.get());
  }
}
