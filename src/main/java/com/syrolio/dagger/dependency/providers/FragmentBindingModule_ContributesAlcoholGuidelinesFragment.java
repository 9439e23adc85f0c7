/*
 * Gives AlcoholGuidelinesFragment a class-keyed factory entry. Each fragment injected through the
 * dispatching injector gets its own subcomponent with the instance bound.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.medicalhistory.AlcoholGuidelinesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesAlcoholGuidelinesFragment: the injector of AlcoholGuidelinesFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesAlcoholGuidelinesFragment.AlcoholGuidelinesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAlcoholGuidelinesFragment {
  /**
   * The constructor is private because the class is never instantiated.
   */
  private FragmentBindingModule_ContributesAlcoholGuidelinesFragment() {}

  /**
   * A second entry under this key in the same component would fail the build, and a subclass would
   * not match.
   */
  @Binds
  @IntoMap
  @ClassKey(AlcoholGuidelinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlcoholGuidelinesFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped objects live as long as this subcomponent, which is created once per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AlcoholGuidelinesFragmentSubcomponent extends AndroidInjector<AlcoholGuidelinesFragment> {
    /**
     * The factory takes the fragment and returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlcoholGuidelinesFragment> {}
  }
}
