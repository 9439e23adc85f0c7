/*
 * Hooks QuickConsultHowItWorksFragment into dagger-android's dispatch. The subcomponent factory
 * bound here under the fragment class is what the dispatcher looks up when that fragment is
 * injected, and the subcomponent it creates fills the fragment's @Inject members.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.info.ui.QuickConsultHowItWorksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultHowItWorksFragment: the injector of QuickConsultHowItWorksFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultHowItWorksFragment.QuickConsultHowItWorksFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultHowItWorksFragment {
  private QuickConsultModule_ContributesQuickConsultHowItWorksFragment() {}

  /**
   * The parameter type decides which factory is bound; it is widened to AndroidInjector.Factory<?>
   * so it fits the shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultHowItWorksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultHowItWorksFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultHowItWorksFragmentSubcomponent extends AndroidInjector<QuickConsultHowItWorksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultHowItWorksFragment> {}
  }
}
