/*
 * Registers FreeTextPathwayQuestionFragment for injection. It declares the fragment-scoped
 * subcomponent and adds that subcomponent's factory to the injector-factory map, keyed by the
 * fragment class, which dagger-android reads when the fragment is injected.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.free_text.FreeTextPathwayQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesFreeTextPathwayQuestionFragment: the injector of FreeTextPathwayQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesFreeTextPathwayQuestionFragment.FreeTextPathwayQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesFreeTextPathwayQuestionFragment {
  private QuickConsultModule_ContributesFreeTextPathwayQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreeTextPathwayQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTextPathwayQuestionFragmentSubcomponent.Factory factory);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this one fragment type;
   * bindings it cannot satisfy itself come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface FreeTextPathwayQuestionFragmentSubcomponent extends AndroidInjector<FreeTextPathwayQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTextPathwayQuestionFragment> {}
  }
}
