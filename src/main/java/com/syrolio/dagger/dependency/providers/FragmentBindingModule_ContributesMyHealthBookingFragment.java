/*
 * Lets dagger-android inject MyHealthBookingFragment through a child subcomponent that adds
 * MyHealthBookingModule, with its factory in the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.providers.myhealth.MyHealthBookingModule;
import com.syrolio.fragments.myhealth.MyHealthBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthBookingFragment: the injector of MyHealthBookingFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthBookingFragment.MyHealthBookingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthBookingFragment {
  private FragmentBindingModule_ContributesMyHealthBookingFragment() {}

  /**
   * Never called; the factory is keyed by exactly MyHealthBookingFragment.class, so a subclass
   * finds no entry and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthBookingFragmentSubcomponent.Factory factory);

  /**
   * MyHealthBookingModule bindings exist only within this subcomponent, on top of the parent's, so
   * no other fragment injector here can use them.
   */
  @FragmentScoped
  @Subcomponent(modules = MyHealthBookingModule.class)
  public interface MyHealthBookingFragmentSubcomponent extends AndroidInjector<MyHealthBookingFragment> {
    /**
     * create binds the fragment instance into this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthBookingFragment> {}
  }
}
