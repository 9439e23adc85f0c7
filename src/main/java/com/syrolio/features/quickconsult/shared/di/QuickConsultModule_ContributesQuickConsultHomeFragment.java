/*
 * Lets dagger-android inject QuickConsultHomeFragment: the factory of its subcomponent is bound
 * into a class-keyed map, and the fragment's injection picks the entry for its own class to build
 * the subcomponent that supplies its fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.home.ui.QuickConsultHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultHomeFragment: the injector of QuickConsultHomeFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultHomeFragment.QuickConsultHomeFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultHomeFragment {
  private QuickConsultModule_ContributesQuickConsultHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickConsultHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultHomeFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultHomeFragmentSubcomponent extends AndroidInjector<QuickConsultHomeFragment> {
    /**
     * The factory receives the fragment instance and creates the subcomponent through
     * AndroidInjector.Factory's create method, once per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultHomeFragment> {}
  }
}
