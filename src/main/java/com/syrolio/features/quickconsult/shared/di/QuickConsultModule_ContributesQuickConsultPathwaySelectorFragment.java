/*
 * Makes dagger-android able to inject QuickConsultPathwaySelectorFragment. The factory of its
 * subcomponent is bound into the injector map under the fragment class, and an injection of the
 * fragment uses it to create a subcomponent that provides the fragment's members.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySelectorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultPathwaySelectorFragment: the injector of QuickConsultPathwaySelectorFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultPathwaySelectorFragment.QuickConsultPathwaySelectorFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultPathwaySelectorFragment {
  private QuickConsultModule_ContributesQuickConsultPathwaySelectorFragment() {}

  /**
   * Binding this class key twice anywhere in the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultPathwaySelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultPathwaySelectorFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultPathwaySelectorFragmentSubcomponent extends AndroidInjector<QuickConsultPathwaySelectorFragment> {
    /**
     * Builds the subcomponent from the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultPathwaySelectorFragment> {}
  }
}
