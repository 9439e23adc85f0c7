/*
 * Registers SplashActivity's injector: this subcomponent joins the installing component, its
 * factory is mapped under the activity class, and the subcomponent also brings in SplashModule.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.startup.SplashActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSplashActivity: the injector of SplashActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSplashActivity {
  private ActivityBindingModule_ContributesSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  /**
   * SplashModule's bindings exist inside this subcomponent and its children, not in the parent
   * component.
   */
  @ActivityScoped
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
