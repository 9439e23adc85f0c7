/*
 * Makes MyHealthInfoCardFragment injectable. It declares a child subcomponent of whatever
 * component installs this module and publishes that subcomponent's factory in the component's
 * class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthInfoCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthInfoCardFragment: the injector of MyHealthInfoCardFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthInfoCardFragment.MyHealthInfoCardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthInfoCardFragment {
  private FragmentBindingModule_ContributesMyHealthInfoCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyHealthInfoCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthInfoCardFragmentSubcomponent.Factory factory);

  /**
   * Objects scoped with FragmentScoped inside live in one subcomponent. A fresh subcomponent is
   * built for every injection, so two info-card fragments never share them.
   */
  @FragmentScoped
  @Subcomponent
  public interface MyHealthInfoCardFragmentSubcomponent extends AndroidInjector<MyHealthInfoCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthInfoCardFragment> {}
  }
}
