/*
 * Lets BmiQuestionFragment be injected by class. The module names a subcomponent for it and binds
 * that subcomponent's factory into the map of injector factories keyed by fragment class.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesBmiQuestionFragment: the injector of BmiQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesBmiQuestionFragment.BmiQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesBmiQuestionFragment {
  private QuickConsultModule_ContributesBmiQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BmiQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BmiQuestionFragmentSubcomponent.Factory factory);

  /**
   * Each injection creates a new subcomponent through the factory, so fragment-scoped bindings are
   * not shared between two BmiQuestionFragment instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface BmiQuestionFragmentSubcomponent extends AndroidInjector<BmiQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BmiQuestionFragment> {}
  }
}
