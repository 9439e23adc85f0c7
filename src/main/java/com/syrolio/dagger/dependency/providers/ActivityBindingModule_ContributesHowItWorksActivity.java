/*
 * Supplies HowItWorksActivity's entry in the map of injector factories, so injecting that activity
 * goes through its own short-lived subcomponent.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.main.HowItWorksActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesHowItWorksActivity: the injector of HowItWorksActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesHowItWorksActivity.HowItWorksActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesHowItWorksActivity {
  /**
   * Never constructed, because the module holds only an abstract binding.
   */
  private ActivityBindingModule_ContributesHowItWorksActivity() {}

  /**
   * Binds the subcomponent's factory as the value stored under HowItWorksActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(HowItWorksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowItWorksActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface HowItWorksActivitySubcomponent extends AndroidInjector<HowItWorksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowItWorksActivity> {}
  }
}
