/*
 * Makes BmiGuideActivity injectable by adding its subcomponent factory, keyed by
 * BmiGuideActivity.class, to the parent's injector-factory map. The subcomponent, scoped with
 * @ActivityScoped, then injects the activity's members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.BmiGuideActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBmiGuideActivity: the injector of BmiGuideActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesBmiGuideActivity.BmiGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesBmiGuideActivity {
  /**
   * Blocks instantiation, since Dagger calls no instance methods on this module.
   */
  private ActivityBindingModule_ContributesBmiGuideActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BmiGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BmiGuideActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface BmiGuideActivitySubcomponent extends AndroidInjector<BmiGuideActivity> {
    /**
     * Its create method takes the activity and exposes it as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BmiGuideActivity> {}
  }
}
