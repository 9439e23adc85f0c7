/*
 * Registers the injector for ProfileGPDetailsEditNhsActivity: the class keys a factory that, for
 * each activity instance, builds a subcomponent and fills the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileGPDetailsEditNhsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileGPDetailsEditNhsActivity: the injector of ProfileGPDetailsEditNhsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileGPDetailsEditNhsActivity.ProfileGPDetailsEditNhsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileGPDetailsEditNhsActivity {
  /**
   * Prevents construction, since the module declares only an abstract binding.
   */
  private ActivityBindingModule_ContributesProfileGPDetailsEditNhsActivity() {}

  /**
   * Contributes one entry under ProfileGPDetailsEditNhsActivity.class; another binding with that
   * key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGPDetailsEditNhsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGPDetailsEditNhsActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileGPDetailsEditNhsActivitySubcomponent extends AndroidInjector<ProfileGPDetailsEditNhsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGPDetailsEditNhsActivity> {}
  }
}
