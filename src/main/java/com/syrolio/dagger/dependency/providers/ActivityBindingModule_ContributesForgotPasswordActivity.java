/*
 * Contributes ForgotPasswordActivity's injector factory to the class-keyed map that a dispatching
 * injector reads, so injecting that activity builds its own subcomponent and fills its @Inject
 * members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.ForgotPasswordActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesForgotPasswordActivity: the injector of ForgotPasswordActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesForgotPasswordActivity {
  /**
   * Holds only an abstract binding, so no instance of this module is ever needed.
   */
  private ActivityBindingModule_ContributesForgotPasswordActivity() {}

  /**
   * Map entry under ForgotPasswordActivity.class; duplicate keys fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
