/*
 * Lets dagger-android inject MyHealthContentFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthContentFragment: the injector of MyHealthContentFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthContentFragment.MyHealthContentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthContentFragment {
  private FragmentBindingModule_ContributesMyHealthContentFragment() {}

  /**
   * Never invoked; the key is exactly MyHealthContentFragment.class, so subclasses find no entry
   * and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthContentFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthContentFragmentSubcomponent extends AndroidInjector<MyHealthContentFragment> {
    /**
     * create binds the given fragment within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthContentFragment> {}
  }
}
