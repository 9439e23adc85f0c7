/*
 * Lets the dispatching injector inject CodeReminderActivity. This module places the nested
 * subcomponent factory in the parent's map under the activity class, and the factory builds one
 * subcomponent per injected activity.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.CodeReminderActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCodeReminderActivity: the injector of CodeReminderActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesCodeReminderActivity.CodeReminderActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesCodeReminderActivity {
  private ActivityBindingModule_ContributesCodeReminderActivity() {}

  /**
   * Dagger rejects a second binding with the same ClassKey in the same map as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeReminderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeReminderActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface CodeReminderActivitySubcomponent extends AndroidInjector<CodeReminderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeReminderActivity> {}
  }
}
