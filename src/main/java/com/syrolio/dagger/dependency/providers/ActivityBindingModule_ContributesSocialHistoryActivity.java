/*
 * Registers the member injector of SocialHistoryActivity: the subcomponent becomes a child of the
 * installing component, and a map entry keyed by the activity class points dispatching injection
 * to its factory.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.SocialHistoryActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSocialHistoryActivity: the injector of SocialHistoryActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSocialHistoryActivity.SocialHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSocialHistoryActivity {
  /**
   * Private constructor: the class holds abstract binding declarations and is never created.
   */
  private ActivityBindingModule_ContributesSocialHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialHistoryActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SocialHistoryActivitySubcomponent extends AndroidInjector<SocialHistoryActivity> {
    /**
     * The parent's bindings stay visible to injectors this factory creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialHistoryActivity> {}
  }
}
