/*
 * Makes SingleCheckboxPathwayQuestionFragment injectable through dagger-android. Its subcomponent
 * factory is entered into a map keyed by the fragment class, and injecting the fragment looks up
 * that key to create a subcomponent whose bindings supply the fragment's fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesSingleCheckboxPathwayQuestionFragment: the injector of SingleCheckboxPathwayQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesSingleCheckboxPathwayQuestionFragment.SingleCheckboxPathwayQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesSingleCheckboxPathwayQuestionFragment {
  /**
   * Private so the module is never instantiated; only its annotations matter to Dagger.
   */
  private QuickConsultModule_ContributesSingleCheckboxPathwayQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleCheckboxPathwayQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleCheckboxPathwayQuestionFragmentSubcomponent.Factory factory);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScoped objects are not shared
   * across fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingleCheckboxPathwayQuestionFragmentSubcomponent extends AndroidInjector<SingleCheckboxPathwayQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleCheckboxPathwayQuestionFragment> {}
  }
}
