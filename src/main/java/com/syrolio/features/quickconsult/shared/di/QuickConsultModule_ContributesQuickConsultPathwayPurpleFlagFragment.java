/*
 * Registers QuickConsultPathwayPurpleFlagFragment for dagger-android injection. The subcomponent
 * factory is bound into a map keyed by the fragment's class, and injecting the fragment looks up
 * that class to create the subcomponent that supplies the fragment's dependencies.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.purpleFlag.QuickConsultPathwayPurpleFlagFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultPathwayPurpleFlagFragment: the injector of QuickConsultPathwayPurpleFlagFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultPathwayPurpleFlagFragment.QuickConsultPathwayPurpleFlagFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultPathwayPurpleFlagFragment {
  private QuickConsultModule_ContributesQuickConsultPathwayPurpleFlagFragment() {}

  /**
   * The lookup matches the exact runtime class, so a subclass of the fragment is not covered by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultPathwayPurpleFlagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultPathwayPurpleFlagFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultPathwayPurpleFlagFragmentSubcomponent extends AndroidInjector<QuickConsultPathwayPurpleFlagFragment> {
    /**
     * The factory's create method takes the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultPathwayPurpleFlagFragment> {}
  }
}
