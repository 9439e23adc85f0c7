/*
 * Makes ChoicePathwayQuestionFragment injectable. It declares the fragment's subcomponent and
 * binds that subcomponent's factory into the injector-factory map under the fragment class, which
 * is where dagger-android looks when the fragment is injected.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesChoicePathwayQuestionFragment: the injector of ChoicePathwayQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesChoicePathwayQuestionFragment.ChoicePathwayQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesChoicePathwayQuestionFragment {
  private QuickConsultModule_ContributesChoicePathwayQuestionFragment() {}

  /**
   * Bound as AndroidInjector.Factory<?> so factories for every fragment type share one map value
   * type; the class key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoicePathwayQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoicePathwayQuestionFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ChoicePathwayQuestionFragmentSubcomponent extends AndroidInjector<ChoicePathwayQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoicePathwayQuestionFragment> {}
  }
}
