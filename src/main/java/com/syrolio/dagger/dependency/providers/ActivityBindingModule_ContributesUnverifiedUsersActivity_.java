/*
 * Hooks UnverifiedUsersActivity_ into dagger-android injection: the installing component gets this
 * subcomponent as a child, and the class-keyed map receives its factory for dispatching lookups.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.UnverifiedUsersActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesUnverifiedUsersActivity_: the injector of UnverifiedUsersActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesUnverifiedUsersActivity_.UnverifiedUsersActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesUnverifiedUsersActivity_ {
  /**
   * Private, so the class is not instantiated; Dagger reads its annotations and abstract methods.
   */
  private ActivityBindingModule_ContributesUnverifiedUsersActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(UnverifiedUsersActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnverifiedUsersActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface UnverifiedUsersActivity_Subcomponent extends AndroidInjector<UnverifiedUsersActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnverifiedUsersActivity_> {}
  }
}
