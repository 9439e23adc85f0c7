/*
 * Puts the factory of ActivationActivity's subcomponent into the injector map keyed by activity
 * class; injecting an ActivationActivity creates that subcomponent, which installs
 * ActivationModule.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.ActivationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesActivationActivity: the injector of ActivationActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesActivationActivity.ActivationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesActivationActivity {
  /**
   * Private and abstract, so nothing can instantiate it; Dagger only reads its annotations.
   */
  private ActivityBindingModule_ContributesActivationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationActivitySubcomponent.Factory factory);

  /**
   * ActivityScoped bindings from ActivationModule get one instance per subcomponent, so one per
   * injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = ActivationModule.class)
  public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationActivity> {}
  }
}
