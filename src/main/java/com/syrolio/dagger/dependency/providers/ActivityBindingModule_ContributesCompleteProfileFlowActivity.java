/*
 * Wires CompleteProfileFlowActivity_ from the partnerportal package into injection. The abstract
 * binding adds the nested factory to the parent's map under that class, and the factory's
 * subcomponent injects each activity instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.partnerportal.CompleteProfileFlowActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCompleteProfileFlowActivity: the injector of CompleteProfileFlowActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesCompleteProfileFlowActivity.CompleteProfileFlowActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesCompleteProfileFlowActivity {
  private ActivityBindingModule_ContributesCompleteProfileFlowActivity() {}

  /**
   * The entry matches only when the injected object's class is exactly
   * CompleteProfileFlowActivity_.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileFlowActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteProfileFlowActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface CompleteProfileFlowActivity_Subcomponent extends AndroidInjector<CompleteProfileFlowActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileFlowActivity_> {}
  }
}
