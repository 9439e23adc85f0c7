/*
 * Gives ProfileGPDetailsActivity an injector factory in the class-keyed map, so each instance is
 * injected through its own subcomponent.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileGPDetailsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileGPDetailsActivity: the injector of ProfileGPDetailsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileGPDetailsActivity.ProfileGPDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileGPDetailsActivity {
  /**
   * Not meant to be instantiated, because only an abstract binding lives here.
   */
  private ActivityBindingModule_ContributesProfileGPDetailsActivity() {}

  /**
   * Lookup matches the exact runtime class, so only ProfileGPDetailsActivity instances reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGPDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGPDetailsActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileGPDetailsActivitySubcomponent extends AndroidInjector<ProfileGPDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGPDetailsActivity> {}
  }
}
