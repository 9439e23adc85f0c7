/*
 * Dagger factory for the single checkbox question view model. It keeps providers for a live data
 * factory and for the VerifyCheckbox and TapCheckbox use cases. Each get() pulls all three in that
 * order and passes them to newInstance, which constructs a new view model.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge;

import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase.TapCheckbox;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase.VerifyCheckbox;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleCheckboxPathwayQuestionViewModel_Factory implements Factory<SingleCheckboxPathwayQuestionViewModel> {
  // Despite its name, this field supplies the MutableLiveDataFactory handed to the view model, not
  // a ViewModelProvider.Factory; the field of the same name in the fragment's members injector
  // holds the latter.
  private final Provider<MutableLiveDataFactory> factoryProvider;

  private final Provider<VerifyCheckbox> verifyCheckboxProvider;

  private final Provider<TapCheckbox> tapCheckboxProvider;

  public SingleCheckboxPathwayQuestionViewModel_Factory(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<VerifyCheckbox> verifyCheckboxProvider, Provider<TapCheckbox> tapCheckboxProvider) {
    this.factoryProvider = factoryProvider;
    this.verifyCheckboxProvider = verifyCheckboxProvider;
    this.tapCheckboxProvider = tapCheckboxProvider;
  }

  @Override
  public SingleCheckboxPathwayQuestionViewModel get() {
    return newInstance(factoryProvider.get(), verifyCheckboxProvider.get(), tapCheckboxProvider.get());
  }

  public static SingleCheckboxPathwayQuestionViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<VerifyCheckbox> verifyCheckboxProvider, Provider<TapCheckbox> tapCheckboxProvider) {
    // Stores the three providers without calling them, so the use cases are not resolved until
    // get() runs.
    return new SingleCheckboxPathwayQuestionViewModel_Factory(factoryProvider, verifyCheckboxProvider, tapCheckboxProvider);
  }

  public static SingleCheckboxPathwayQuestionViewModel newInstance(MutableLiveDataFactory factory,
      VerifyCheckbox verifyCheckbox, TapCheckbox tapCheckbox) {
    // Arguments follow the view model constructor's order: live data factory, then VerifyCheckbox,
    // then TapCheckbox.
    return new SingleCheckboxPathwayQuestionViewModel(factory, verifyCheckbox, tapCheckbox);
  }
}
