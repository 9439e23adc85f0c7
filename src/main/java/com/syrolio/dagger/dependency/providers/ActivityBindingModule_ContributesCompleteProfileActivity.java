/*
 * Registers CompleteProfileActivity for injection through a class-keyed entry whose value is the
 * factory of an activity-scoped subcomponent. That subcomponent is bound to the activity instance
 * and injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.CompleteProfileActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCompleteProfileActivity: the injector of CompleteProfileActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesCompleteProfileActivity.CompleteProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesCompleteProfileActivity {
  private ActivityBindingModule_ContributesCompleteProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteProfileActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so all dependencies come from ancestor components and the bound activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {
    /**
     * Dagger provides the implementation that is passed to bindAndroidInjectorFactory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {}
  }
}
