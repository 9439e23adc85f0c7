/*
 * Gives LoginActivity its injector: the class keys a factory whose subcomponent, with LoginModule
 * installed, fills the activity's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesLoginActivity: the injector of LoginActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesLoginActivity {
  /**
   * Keeps this abstract module from being instantiated.
   */
  private ActivityBindingModule_ContributesLoginActivity() {}

  /**
   * Adds the factory under LoginActivity.class in the injector-factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The factory that Dagger calls with the activity instance to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
