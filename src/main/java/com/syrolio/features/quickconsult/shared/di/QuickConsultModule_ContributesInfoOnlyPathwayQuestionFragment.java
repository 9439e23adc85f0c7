/*
 * Declares the fragment-scoped subcomponent that injects InfoOnlyPathwayQuestionFragment and adds
 * its factory to the injector-factory map under that class. Without this entry, injecting the
 * fragment fails at runtime for lack of a factory.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.info_only.InfoOnlyPathwayQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesInfoOnlyPathwayQuestionFragment: the injector of InfoOnlyPathwayQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesInfoOnlyPathwayQuestionFragment.InfoOnlyPathwayQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesInfoOnlyPathwayQuestionFragment {
  private QuickConsultModule_ContributesInfoOnlyPathwayQuestionFragment() {}

  /**
   * The class key is the fragment class, so lookups match the exact runtime class of the fragment
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoOnlyPathwayQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoOnlyPathwayQuestionFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface InfoOnlyPathwayQuestionFragmentSubcomponent extends AndroidInjector<InfoOnlyPathwayQuestionFragment> {
    /**
     * Dagger generates this factory's implementation and supplies it to the map binding above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoOnlyPathwayQuestionFragment> {}
  }
}
