/*
 * Lets a dispatching injector find, by activity class, the factory for a fresh subcomponent that
 * fills the @Inject members of an EnterPrivateGpPracticeManually_ instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.EnterPrivateGpPracticeManually_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesEnterPrivateGpPracticeManually_: the injector of EnterPrivateGpPracticeManually_. */
@Module(subcomponents = ActivityBindingModule_ContributesEnterPrivateGpPracticeManually_.EnterPrivateGpPracticeManually_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesEnterPrivateGpPracticeManually_ {
  /**
   * Never instantiated: the only method is abstract, so Dagger needs no instance.
   */
  private ActivityBindingModule_ContributesEnterPrivateGpPracticeManually_() {}

  /**
   * Keyed on the exact class, so a second binding with the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPrivateGpPracticeManually_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPrivateGpPracticeManually_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface EnterPrivateGpPracticeManually_Subcomponent extends AndroidInjector<EnterPrivateGpPracticeManually_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPrivateGpPracticeManually_> {}
  }
}
