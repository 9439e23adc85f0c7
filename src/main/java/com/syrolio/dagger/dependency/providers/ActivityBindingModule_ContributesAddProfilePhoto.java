/*
 * Maps AddProfilePhoto's class to its subcomponent factory in the injector map, so injecting
 * AddProfilePhoto builds an ActivityScoped subcomponent that installs no modules.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.AddProfilePhoto;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAddProfilePhoto: the injector of AddProfilePhoto. */
@Module(subcomponents = ActivityBindingModule_ContributesAddProfilePhoto.AddProfilePhotoSubcomponent.class)
public abstract class ActivityBindingModule_ContributesAddProfilePhoto {
  private ActivityBindingModule_ContributesAddProfilePhoto() {}

  @Binds
  @IntoMap
  @ClassKey(AddProfilePhoto.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProfilePhotoSubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface AddProfilePhotoSubcomponent extends AndroidInjector<AddProfilePhoto> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProfilePhoto> {}
  }
}
