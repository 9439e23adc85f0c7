/*
 * Connects ProfileFragment to dagger-android through a child subcomponent whose factory this
 * module files under ProfileFragment's class in the parent's injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.menu.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesProfileFragment: the injector of ProfileFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesProfileFragment {
  private FragmentBindingModule_ContributesProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The factory's create takes the ProfileFragment to inject and binds it inside the new
     * subcomponent, so that instance is itself available for injection there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
