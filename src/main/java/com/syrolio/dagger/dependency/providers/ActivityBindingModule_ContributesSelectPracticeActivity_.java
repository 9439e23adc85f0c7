/*
 * Supplies the injector for SelectPracticeActivity_: the parent component receives this
 * subcomponent, and its factory is keyed by the activity class in the map that dispatching
 * injection consults when the activity is injected.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.SelectPracticeActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSelectPracticeActivity_: the injector of SelectPracticeActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesSelectPracticeActivity_.SelectPracticeActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesSelectPracticeActivity_ {
  private ActivityBindingModule_ContributesSelectPracticeActivity_() {}

  /**
   * Registering the same class key twice in this map is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPracticeActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPracticeActivity_Subcomponent.Factory factory);

  /**
   * No modules are listed, so only parent bindings and the activity itself are injectable here.
   */
  @ActivityScoped
  @Subcomponent
  public interface SelectPracticeActivity_Subcomponent extends AndroidInjector<SelectPracticeActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPracticeActivity_> {}
  }
}
