/*
 * Lets dagger-android inject MyHealthContentLibraryFragment through a child subcomponent, whose
 * factory joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthContentLibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthContentLibraryFragment: the injector of MyHealthContentLibraryFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthContentLibraryFragment.MyHealthContentLibraryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthContentLibraryFragment {
  private FragmentBindingModule_ContributesMyHealthContentLibraryFragment() {}

  /**
   * Dagger uses only the signature; the factory is filed under exactly
   * MyHealthContentLibraryFragment.class, so a subclass finds no injector here and a duplicate key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthContentLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthContentLibraryFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthContentLibraryFragmentSubcomponent extends AndroidInjector<MyHealthContentLibraryFragment> {
    /**
     * create binds the fragment instance inside the subcomponent graph for its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthContentLibraryFragment> {}
  }
}
