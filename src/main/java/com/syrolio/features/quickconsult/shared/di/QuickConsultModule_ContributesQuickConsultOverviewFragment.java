/*
 * Makes QuickConsultOverviewFragment injectable by dagger-android: its subcomponent's factory is
 * entered into the class-keyed injector map, and the fragment's injection call finds that entry,
 * creates the subcomponent and fills the fragment's @Inject fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.overview.QuickConsultOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultOverviewFragment: the injector of QuickConsultOverviewFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultOverviewFragment.QuickConsultOverviewFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultOverviewFragment {
  private QuickConsultModule_ContributesQuickConsultOverviewFragment() {}

  /**
   * Only one binding may exist for this class key; another module binding it again fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultOverviewFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultOverviewFragmentSubcomponent extends AndroidInjector<QuickConsultOverviewFragment> {
    /**
     * Creates the subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultOverviewFragment> {}
  }
}
