/*
 * Builds BloodPressureQuestionViewModel instances, each time taking a MutableLiveDataFactory from
 * the held provider and passing it to the view model's constructor. Nothing is cached, so every
 * get yields a separate view model.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BloodPressureQuestionViewModel_Factory implements Factory<BloodPressureQuestionViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public BloodPressureQuestionViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BloodPressureQuestionViewModel get() {
    // The provider is asked on every call rather than once in the constructor, so its own scoping
    // decides whether view models share one MutableLiveDataFactory.
    return newInstance(factoryProvider.get());
  }

  public static BloodPressureQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new BloodPressureQuestionViewModel_Factory(factoryProvider);
  }

  public static BloodPressureQuestionViewModel newInstance(MutableLiveDataFactory factory) {
    return new BloodPressureQuestionViewModel(factory);
  }
}
