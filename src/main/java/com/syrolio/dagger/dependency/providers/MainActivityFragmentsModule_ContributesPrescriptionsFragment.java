/*
 * Registers PrescriptionsFragment's injector: a FragmentScoped subcomponent without modules of its
 * own, whose factory the parent component keeps under the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.tabs.PrescriptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for MainActivityFragmentsModule.contributesPrescriptionsFragment: the injector of PrescriptionsFragment. */
@Module(subcomponents = MainActivityFragmentsModule_ContributesPrescriptionsFragment.PrescriptionsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributesPrescriptionsFragment {
  private MainActivityFragmentsModule_ContributesPrescriptionsFragment() {}

  /**
   * Maps PrescriptionsFragment's exact class to the factory. A subclass would not match, and
   * binding this key twice in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrescriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PrescriptionsFragmentSubcomponent extends AndroidInjector<PrescriptionsFragment> {
    /**
     * create binds the fragment instance into each new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionsFragment> {}
  }
}
