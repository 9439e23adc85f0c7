/*
 * Adds ActivationVerificationActivity's subcomponent factory to the class-keyed injector map; the
 * subcomponent is ActivityScoped and declares no modules of its own.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.ActivationVerificationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesActivationVerificationActivity: the injector of ActivationVerificationActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesActivationVerificationActivity.ActivationVerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesActivationVerificationActivity {
  /**
   * Not instantiable; only its annotations matter.
   */
  private ActivityBindingModule_ContributesActivationVerificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationVerificationActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ActivationVerificationActivitySubcomponent extends AndroidInjector<ActivationVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationVerificationActivity> {}
  }
}
