/*
 * Gives MyHealthPlayerFragment a subcomponent that injects it, reachable through a factory this
 * module adds to the parent component's injector map under the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.myhealth.MyHealthPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesMyHealthPlayerFragment: the injector of MyHealthPlayerFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesMyHealthPlayerFragment.MyHealthPlayerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyHealthPlayerFragment {
  private FragmentBindingModule_ContributesMyHealthPlayerFragment() {}

  /**
   * Aliases the subcomponent's factory to the map's value type. The exact-class key means only
   * MyHealthPlayerFragment instances, not subclasses, are matched, and duplicating the key in one
   * component breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthPlayerFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface MyHealthPlayerFragmentSubcomponent extends AndroidInjector<MyHealthPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthPlayerFragment> {}
  }
}
