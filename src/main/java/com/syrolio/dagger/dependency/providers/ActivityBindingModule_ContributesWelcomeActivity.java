/*
 * Registers WelcomeActivity's injector: the subcomponent becomes a child of whatever component
 * installs this module, and its factory is stored under WelcomeActivity.class in the injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.startup.WelcomeActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWelcomeActivity: the injector of WelcomeActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWelcomeActivity {
  /**
   * Private constructor: the class carries abstract bindings and is not built.
   */
  private ActivityBindingModule_ContributesWelcomeActivity() {}

  /**
   * Lookup is by the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    /**
     * Each create call makes a new subcomponent holding the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
