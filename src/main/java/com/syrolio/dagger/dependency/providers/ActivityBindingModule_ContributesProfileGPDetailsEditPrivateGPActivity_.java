/*
 * Lets ProfileGPDetailsEditPrivateGPActivity_ be injected through class-keyed lookup: its factory
 * creates a separate subcomponent for each instance, which then fills that instance's @Inject
 * members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileGPDetailsEditPrivateGPActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileGPDetailsEditPrivateGPActivity_: the injector of ProfileGPDetailsEditPrivateGPActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileGPDetailsEditPrivateGPActivity_.ProfileGPDetailsEditPrivateGPActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileGPDetailsEditPrivateGPActivity_ {
  /**
   * This abstract module is never instantiated.
   */
  private ActivityBindingModule_ContributesProfileGPDetailsEditPrivateGPActivity_() {}

  /**
   * Exact-class key: an instance matches only if its runtime class is
   * ProfileGPDetailsEditPrivateGPActivity_, and duplicates of the key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGPDetailsEditPrivateGPActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGPDetailsEditPrivateGPActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileGPDetailsEditPrivateGPActivity_Subcomponent extends AndroidInjector<ProfileGPDetailsEditPrivateGPActivity_> {
    /**
     * Dagger supplies the implementation, and create(instance) returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGPDetailsEditPrivateGPActivity_> {}
  }
}
