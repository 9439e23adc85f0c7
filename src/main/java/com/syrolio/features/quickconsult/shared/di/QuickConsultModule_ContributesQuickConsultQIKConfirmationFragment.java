/*
 * Registers QuickConsultQIKConfirmationFragment with dagger-android: its subcomponent factory goes
 * into the class-keyed injector map, and injecting the fragment selects that entry to build a
 * subcomponent that provides the fragment's dependencies.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.confirmation.QuickConsultQIKConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultQIKConfirmationFragment: the injector of QuickConsultQIKConfirmationFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultQIKConfirmationFragment.QuickConsultQIKConfirmationFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultQIKConfirmationFragment {
  private QuickConsultModule_ContributesQuickConsultQIKConfirmationFragment() {}

  /**
   * The factory is widened to AndroidInjector.Factory<?> so it fits the map shared by all fragment
   * types; the class key keeps entries apart.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultQIKConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultQIKConfirmationFragmentSubcomponent.Factory factory);

  /**
   * Built anew for each injected fragment, so FragmentScoped objects are per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuickConsultQIKConfirmationFragmentSubcomponent extends AndroidInjector<QuickConsultQIKConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultQIKConfirmationFragment> {}
  }
}
