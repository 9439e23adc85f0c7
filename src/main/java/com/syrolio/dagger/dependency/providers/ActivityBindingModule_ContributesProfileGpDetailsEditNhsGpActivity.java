/*
 * Adds ProfileGpDetailsEditNhsGpActivity to the class-keyed map of injector factories; injecting
 * it builds a new subcomponent that fills the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileGpDetailsEditNhsGpActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileGpDetailsEditNhsGpActivity: the injector of ProfileGpDetailsEditNhsGpActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileGpDetailsEditNhsGpActivity.ProfileGpDetailsEditNhsGpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileGpDetailsEditNhsGpActivity {
  /**
   * Dagger needs no instance of an abstract module.
   */
  private ActivityBindingModule_ContributesProfileGpDetailsEditNhsGpActivity() {}

  /**
   * Entry under ProfileGpDetailsEditNhsGpActivity.class; lookup compares the instance's exact
   * runtime class, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGpDetailsEditNhsGpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGpDetailsEditNhsGpActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileGpDetailsEditNhsGpActivitySubcomponent extends AndroidInjector<ProfileGpDetailsEditNhsGpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGpDetailsEditNhsGpActivity> {}
  }
}
