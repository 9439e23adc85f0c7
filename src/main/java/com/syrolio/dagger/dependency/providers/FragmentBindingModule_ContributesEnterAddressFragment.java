/*
 * Lets dagger-android inject EnterAddressFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.ixsafen.EnterAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesEnterAddressFragment: the injector of EnterAddressFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesEnterAddressFragment.EnterAddressFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesEnterAddressFragment {
  private FragmentBindingModule_ContributesEnterAddressFragment() {}

  /**
   * Only the signature matters: the key is exactly EnterAddressFragment.class, so subclasses get
   * no entry and a second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterAddressFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface EnterAddressFragmentSubcomponent extends AndroidInjector<EnterAddressFragment> {
    /**
     * create binds the fragment instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterAddressFragment> {}
  }
}
