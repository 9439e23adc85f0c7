/*
 * Provides UploadsFragment's injector through a subcomponent and an @IntoMap entry keyed by the
 * fragment's class in the installing component's injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.tabs.UploadsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for MainActivityFragmentsModule.contributesUploadsFragment: the injector of UploadsFragment. */
@Module(subcomponents = MainActivityFragmentsModule_ContributesUploadsFragment.UploadsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributesUploadsFragment {
  private MainActivityFragmentsModule_ContributesUploadsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UploadsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadsFragmentSubcomponent.Factory factory);

  /**
   * There are no modules here: the subcomponent draws on its parent's bindings and the bound
   * UploadsFragment, and FragmentScoped objects are made once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface UploadsFragmentSubcomponent extends AndroidInjector<UploadsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadsFragment> {}
  }
}
