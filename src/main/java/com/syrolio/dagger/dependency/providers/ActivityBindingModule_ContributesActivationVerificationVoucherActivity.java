/*
 * Registers ActivationVerificationVoucherActivity's subcomponent factory in the class-keyed
 * injector map; that subcomponent installs ActivationVerificationModule, so ViewModel map lookups
 * made while injecting this activity can find ActivationVerificationViewModel.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.ActivationVerificationVoucherActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesActivationVerificationVoucherActivity: the injector of ActivationVerificationVoucherActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesActivationVerificationVoucherActivity.ActivationVerificationVoucherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesActivationVerificationVoucherActivity {
  private ActivityBindingModule_ContributesActivationVerificationVoucherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationVerificationVoucherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationVerificationVoucherActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent is built per injection, so its ActivityScoped bindings are shared only
   * within one activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = ActivationVerificationModule.class)
  public interface ActivationVerificationVoucherActivitySubcomponent extends AndroidInjector<ActivationVerificationVoucherActivity> {
    /**
     * Dagger supplies the implementation; create takes the activity and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationVerificationVoucherActivity> {}
  }
}
