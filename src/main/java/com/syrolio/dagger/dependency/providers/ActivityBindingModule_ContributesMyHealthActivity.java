/*
 * Registers MyHealthActivity's injector factory so that injecting an instance builds its own
 * subcomponent and fills its @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MyHealthActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesMyHealthActivity: the injector of MyHealthActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesMyHealthActivity.MyHealthActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMyHealthActivity {
  /**
   * Dagger needs no instance of this abstract module.
   */
  private ActivityBindingModule_ContributesMyHealthActivity() {}

  /**
   * Keyed on MyHealthActivity.class; lookup compares the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface MyHealthActivitySubcomponent extends AndroidInjector<MyHealthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthActivity> {}
  }
}
