/*
 * Makes EditEmailActivity injectable. The parent keeps this subcomponent factory under the
 * activity class, and each injection builds a subcomponent that installs EditEmailModule, binds
 * the activity and injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.EditEmailActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesEditEmailActivity: the injector of EditEmailActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesEditEmailActivity.EditEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesEditEmailActivity {
  private ActivityBindingModule_ContributesEditEmailActivity() {}

  /**
   * Matches only the exact EditEmailActivity class.
   */
  @Binds
  @IntoMap
  @ClassKey(EditEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditEmailActivitySubcomponent.Factory factory);

  /**
   * Bindings from EditEmailModule are visible only here, not to the subcomponents of other
   * activities.
   */
  @ActivityScoped
  @Subcomponent(modules = EditEmailModule.class)
  public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditEmailActivity> {}
  }
}
