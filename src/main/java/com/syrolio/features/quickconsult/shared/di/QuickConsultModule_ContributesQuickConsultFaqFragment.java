/*
 * Registers QuickConsultFaqFragment with dagger-android: the @Binds method puts the subcomponent's
 * factory into a map keyed by the fragment class, and injecting the fragment looks up that key to
 * build a subcomponent that fills its @Inject members.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.info.ui.QuickConsultFaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultFaqFragment: the injector of QuickConsultFaqFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultFaqFragment.QuickConsultFaqFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultFaqFragment {
  private QuickConsultModule_ContributesQuickConsultFaqFragment() {}

  /**
   * A second binding under the same class key fails the graph build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultFaqFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultFaqFragmentSubcomponent extends AndroidInjector<QuickConsultFaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultFaqFragment> {}
  }
}
