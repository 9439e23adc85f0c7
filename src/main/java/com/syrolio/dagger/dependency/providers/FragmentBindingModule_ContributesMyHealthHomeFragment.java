/*
 * Supplies the injector for MyHealthHomeFragment. The nested subcomponent does the injecting, and
 * its factory goes into the installing component's map of AndroidInjector.Factory entries, where
 * dagger-android picks a factory by the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthHomeFragment: the injector of MyHealthHomeFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthHomeFragment.MyHealthHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthHomeFragment {
  private FragmentBindingModule_ContributesMyHealthHomeFragment() {}

  /**
   * The key is the exact class, so an instance of a MyHealthHomeFragment subclass finds no factory
   * here. A second entry under this key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthHomeFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthHomeFragmentSubcomponent extends AndroidInjector<MyHealthHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthHomeFragment> {}
  }
}
