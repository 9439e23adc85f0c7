/*
 * Enables injection of NumericQuestionFragment. It declares a fragment-scoped subcomponent for the
 * fragment and binds that subcomponent's factory into the injector-factory map, keyed by the
 * fragment's class.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesNumericQuestionFragment: the injector of NumericQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesNumericQuestionFragment.NumericQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesNumericQuestionFragment {
  /**
   * Private, because Dagger never instantiates this abstract module.
   */
  private QuickConsultModule_ContributesNumericQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NumericQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NumericQuestionFragmentSubcomponent.Factory factory);

  /**
   * Each injection creates a new subcomponent from the factory, so fragment-scoped objects are
   * created once per NumericQuestionFragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface NumericQuestionFragmentSubcomponent extends AndroidInjector<NumericQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumericQuestionFragment> {}
  }
}
