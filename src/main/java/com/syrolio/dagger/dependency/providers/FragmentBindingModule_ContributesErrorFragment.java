/*
 * Lets dagger-android inject ErrorFragment through a child subcomponent, whose factory joins the
 * injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.common.ErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesErrorFragment: the injector of ErrorFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesErrorFragment.ErrorFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesErrorFragment {
  private FragmentBindingModule_ContributesErrorFragment() {}

  /**
   * Never called; the factory is keyed by exactly ErrorFragment.class, so a subclass finds no
   * entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
    /**
     * create binds the fragment inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorFragment> {}
  }
}
