/*
 * Builds CalendarPathwayQuestionViewModel objects, each given a MutableLiveDataFactory taken from
 * the held provider when get runs. create wraps the provider once; get and newInstance then share
 * a single construction path.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.date;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CalendarPathwayQuestionViewModel_Factory implements Factory<CalendarPathwayQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public CalendarPathwayQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static CalendarPathwayQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new CalendarPathwayQuestionViewModel_Factory(factoryProvider);
  }

  public static CalendarPathwayQuestionViewModel newInstance(MutableLiveDataFactory factory) {
    return new CalendarPathwayQuestionViewModel(factory);
  }

  @Override
  public CalendarPathwayQuestionViewModel get() {
    // A new view model is built on every call, and the provider is consulted each time rather than
    // its result being kept in this factory.
    return newInstance(factoryProvider.get());
  }
}
