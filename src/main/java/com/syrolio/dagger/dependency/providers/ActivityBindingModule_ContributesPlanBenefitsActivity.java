/*
 * Provides PlanBenefitsActivity's entry in the class-keyed map of injector factories, so injecting
 * that activity runs through a fresh subcomponent per instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.PlanBenefitsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesPlanBenefitsActivity: the injector of PlanBenefitsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesPlanBenefitsActivity.PlanBenefitsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPlanBenefitsActivity {
  /**
   * Dagger reads the abstract binding without creating this class.
   */
  private ActivityBindingModule_ContributesPlanBenefitsActivity() {}

  /**
   * The activity's runtime class must equal PlanBenefitsActivity exactly for this factory to be
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanBenefitsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanBenefitsActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface PlanBenefitsActivitySubcomponent extends AndroidInjector<PlanBenefitsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanBenefitsActivity> {}
  }
}
