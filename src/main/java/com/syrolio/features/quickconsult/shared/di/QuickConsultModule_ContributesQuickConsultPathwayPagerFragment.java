/*
 * Gives QuickConsultPathwayPagerFragment its injector under dagger-android. The @Binds method maps
 * the fragment class to its subcomponent factory, and injecting the fragment uses that mapping to
 * build a subcomponent whose bindings fill the fragment's @Inject members.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultPathwayPagerFragment: the injector of QuickConsultPathwayPagerFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultPathwayPagerFragment.QuickConsultPathwayPagerFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultPathwayPagerFragment {
  /**
   * Private so the module is never instantiated.
   */
  private QuickConsultModule_ContributesQuickConsultPathwayPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickConsultPathwayPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultPathwayPagerFragmentSubcomponent.Factory factory);

  /**
   * Objects marked FragmentScoped live as long as this subcomponent, which is built afresh for
   * each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuickConsultPathwayPagerFragmentSubcomponent extends AndroidInjector<QuickConsultPathwayPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultPathwayPagerFragment> {}
  }
}
