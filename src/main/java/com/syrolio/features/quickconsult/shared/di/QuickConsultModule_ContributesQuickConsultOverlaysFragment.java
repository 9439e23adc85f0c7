/*
 * Binds the injector for QuickConsultOverlaysFragment: its subcomponent factory joins a map keyed
 * by fragment class, and when the fragment is injected, the entry for its class builds a
 * subcomponent that provides the fragment's dependencies.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.intro.ui.QuickConsultOverlaysFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultOverlaysFragment: the injector of QuickConsultOverlaysFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultOverlaysFragment.QuickConsultOverlaysFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultOverlaysFragment {
  /**
   * Never called; the module exists only for its annotations.
   */
  private QuickConsultModule_ContributesQuickConsultOverlaysFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickConsultOverlaysFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultOverlaysFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent is made per injected fragment, so FragmentScoped objects are not shared
   * between fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuickConsultOverlaysFragmentSubcomponent extends AndroidInjector<QuickConsultOverlaysFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultOverlaysFragment> {}
  }
}
