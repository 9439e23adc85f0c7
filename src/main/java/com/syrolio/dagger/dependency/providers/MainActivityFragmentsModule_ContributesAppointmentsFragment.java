/*
 * Registers the injector of AppointmentsFragment_. Its subcomponent also installs
 * AppointmentsModule, and its factory is keyed in the parent component's map by
 * AppointmentsFragment_'s class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.tabs.AppointmentsFragment_;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for MainActivityFragmentsModule.contributesAppointmentsFragment: the injector of AppointmentsFragment_. */
@Module(subcomponents = MainActivityFragmentsModule_ContributesAppointmentsFragment.AppointmentsFragment_Subcomponent.class)
public abstract class MainActivityFragmentsModule_ContributesAppointmentsFragment {
  private MainActivityFragmentsModule_ContributesAppointmentsFragment() {}

  /**
   * The key is exactly AppointmentsFragment_, and dagger-android matches the runtime class
   * exactly. Only objects of that class, not its superclasses or subclasses, are injected through
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentsFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentsFragment_Subcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent(modules = AppointmentsModule.class)
  public interface AppointmentsFragment_Subcomponent extends AndroidInjector<AppointmentsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentsFragment_> {}
  }
}
