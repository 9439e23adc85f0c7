/*
 * Lets dagger-android inject GetStartedFragment through a child subcomponent, whose factory joins
 * the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.getstarted.GetStartedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesGetStartedFragment: the injector of GetStartedFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesGetStartedFragment.GetStartedFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesGetStartedFragment {
  private FragmentBindingModule_ContributesGetStartedFragment() {}

  /**
   * Never invoked; the factory sits under exactly GetStartedFragment.class, so subclasses find no
   * entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetStartedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetStartedFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
    /**
     * create binds the fragment instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStartedFragment> {}
  }
}
