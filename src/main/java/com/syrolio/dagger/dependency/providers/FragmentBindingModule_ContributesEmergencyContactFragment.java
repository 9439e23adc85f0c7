/*
 * Lets dagger-android inject EmergencyContactFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesEmergencyContactFragment: the injector of EmergencyContactFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesEmergencyContactFragment.EmergencyContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesEmergencyContactFragment {
  private FragmentBindingModule_ContributesEmergencyContactFragment() {}

  /**
   * Never invoked; the factory is stored under exactly EmergencyContactFragment.class, so a
   * subclass finds no injector and a duplicate binding of the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmergencyContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmergencyContactFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface EmergencyContactFragmentSubcomponent extends AndroidInjector<EmergencyContactFragment> {
    /**
     * create binds the fragment inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyContactFragment> {}
  }
}
