/*
 * Registers ProfileEditPasswordActivity with class-keyed injection: its factory creates one
 * subcomponent per activity instance, and that subcomponent fills the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileEditPasswordActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileEditPasswordActivity: the injector of ProfileEditPasswordActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileEditPasswordActivity.ProfileEditPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileEditPasswordActivity {
  /**
   * Dagger uses this abstract module without constructing it.
   */
  private ActivityBindingModule_ContributesProfileEditPasswordActivity() {}

  /**
   * Adds the map entry under ProfileEditPasswordActivity.class; a second binding with that key
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditPasswordActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileEditPasswordActivitySubcomponent extends AndroidInjector<ProfileEditPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditPasswordActivity> {}
  }
}
