/*
 * Lets a dispatching injector find, under PostcodeSearchActivity's class, the factory that builds
 * a per-instance subcomponent to inject that activity.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.PostcodeSearchActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesPostcodeSearchActivity: the injector of PostcodeSearchActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesPostcodeSearchActivity.PostcodeSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPostcodeSearchActivity {
  /**
   * Blocks instantiation of a module that only declares an abstract binding.
   */
  private ActivityBindingModule_ContributesPostcodeSearchActivity() {}

  /**
   * Binds the subcomponent factory into the injector map; duplicate PostcodeSearchActivity keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostcodeSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostcodeSearchActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface PostcodeSearchActivitySubcomponent extends AndroidInjector<PostcodeSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostcodeSearchActivity> {}
  }
}
