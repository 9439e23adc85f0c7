/*
 * Connects BeforeYouBookActivity_ to injection. A map entry keyed by that class points at the
 * nested subcomponent's factory, and each call to the factory yields a subcomponent that injects
 * one activity instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BeforeYouBookActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBeforeYouBookActivity: the injector of BeforeYouBookActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesBeforeYouBookActivity.BeforeYouBookActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesBeforeYouBookActivity {
  private ActivityBindingModule_ContributesBeforeYouBookActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeforeYouBookActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeforeYouBookActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface BeforeYouBookActivity_Subcomponent extends AndroidInjector<BeforeYouBookActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeforeYouBookActivity_> {}
  }
}
