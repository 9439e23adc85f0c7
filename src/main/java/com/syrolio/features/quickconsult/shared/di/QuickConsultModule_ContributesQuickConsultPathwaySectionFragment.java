/*
 * Wires QuickConsultPathwaySectionFragment into dagger-android: a class-keyed map entry points at
 * this subcomponent's factory, so when the fragment is injected, that factory creates a
 * subcomponent and its bindings fill the fragment's @Inject fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultPathwaySectionFragment: the injector of QuickConsultPathwaySectionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultPathwaySectionFragment.QuickConsultPathwaySectionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultPathwaySectionFragment {
  private QuickConsultModule_ContributesQuickConsultPathwaySectionFragment() {}

  /**
   * Widening the factory to AndroidInjector.Factory<?> lets it share one map with the factories of
   * other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultPathwaySectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultPathwaySectionFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped bindings here are single per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuickConsultPathwaySectionFragmentSubcomponent extends AndroidInjector<QuickConsultPathwaySectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultPathwaySectionFragment> {}
  }
}
