/*
 * Maps ProfileGPDetailsEditContactActivity_ to a subcomponent factory; a dispatching injector
 * finds it by the instance's class, creates the subcomponent and injects the instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileGPDetailsEditContactActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileGPDetailsEditContactActivity: the injector of ProfileGPDetailsEditContactActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileGPDetailsEditContactActivity.ProfileGPDetailsEditContactActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileGPDetailsEditContactActivity {
  /**
   * Dagger reads this abstract module without an instance.
   */
  private ActivityBindingModule_ContributesProfileGPDetailsEditContactActivity() {}

  /**
   * The key is the exact class ProfileGPDetailsEditContactActivity_, so an instance of any other
   * runtime class finds no factory here, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGPDetailsEditContactActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGPDetailsEditContactActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileGPDetailsEditContactActivity_Subcomponent extends AndroidInjector<ProfileGPDetailsEditContactActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGPDetailsEditContactActivity_> {}
  }
}
