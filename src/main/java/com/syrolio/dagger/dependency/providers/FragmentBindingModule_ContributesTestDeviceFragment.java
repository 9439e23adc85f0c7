/*
 * Registers TestDeviceFragment's injector: a FragmentScoped subcomponent under the installing
 * component, with its factory filed in that component's class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.menu.TestDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesTestDeviceFragment: the injector of TestDeviceFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesTestDeviceFragment.TestDeviceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesTestDeviceFragment {
  /**
   * A private constructor on an abstract class means no instance can exist; Dagger only reads the
   * binding declarations.
   */
  private FragmentBindingModule_ContributesTestDeviceFragment() {}

  /**
   * The key is the exact class, so only TestDeviceFragment instances match.
   */
  @Binds
  @IntoMap
  @ClassKey(TestDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestDeviceFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface TestDeviceFragmentSubcomponent extends AndroidInjector<TestDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestDeviceFragment> {}
  }
}
