/*
 * Supplies HomePageFragment's injector: a FragmentScoped subcomponent installing HomePageModule,
 * with its factory filed under HomePageFragment's class in the installing component's map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.tabs.HomePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for MainActivityFragmentsModule.contributesHomePageFragment: the injector of HomePageFragment. */
@Module(subcomponents = MainActivityFragmentsModule_ContributesHomePageFragment.HomePageFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributesHomePageFragment {
  private MainActivityFragmentsModule_ContributesHomePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Factory factory);

  /**
   * Installing HomePageModule here puts HomePageViewModel into the ViewModel map seen inside this
   * subcomponent. A child's map contributions are not added to the parent's map, so the parent
   * never sees that entry.
   */
  @FragmentScoped
  @Subcomponent(modules = HomePageModule.class)
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageFragment> {}
  }
}
