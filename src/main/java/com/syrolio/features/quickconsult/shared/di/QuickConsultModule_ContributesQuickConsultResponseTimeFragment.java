/*
 * Lets dagger-android inject QuickConsultResponseTimeFragment: the @Binds method maps the
 * fragment's class to its subcomponent factory, and the fragment's injection uses that map entry
 * to create a subcomponent that fills its @Inject members.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.home.ui.QuickConsultResponseTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultResponseTimeFragment: the injector of QuickConsultResponseTimeFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultResponseTimeFragment.QuickConsultResponseTimeFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultResponseTimeFragment {
  private QuickConsultModule_ContributesQuickConsultResponseTimeFragment() {}

  /**
   * A duplicate binding for this class key elsewhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultResponseTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultResponseTimeFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultResponseTimeFragmentSubcomponent extends AndroidInjector<QuickConsultResponseTimeFragment> {
    /**
     * Takes the fragment instance and returns its subcomponent, once per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultResponseTimeFragment> {}
  }
}
