/*
 * Lets dagger-android inject FeatureToggleFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.featuretoggle.ui.FeatureToggleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesFeatureToggleFragment: the injector of FeatureToggleFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesFeatureToggleFragment.FeatureToggleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesFeatureToggleFragment {
  private FragmentBindingModule_ContributesFeatureToggleFragment() {}

  /**
   * Dagger uses only the signature; the key is exactly FeatureToggleFragment.class, so a subclass
   * gets no injector here and a second binding for the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureToggleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureToggleFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface FeatureToggleFragmentSubcomponent extends AndroidInjector<FeatureToggleFragment> {
    /**
     * create binds the given fragment within the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureToggleFragment> {}
  }
}
