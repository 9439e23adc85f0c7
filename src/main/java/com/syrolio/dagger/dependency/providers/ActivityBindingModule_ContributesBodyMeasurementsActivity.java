/*
 * Registers the injector for BodyMeasurementsActivity. The parent component stores the nested
 * factory in its class-keyed map, and injecting the activity looks up that entry, creates the
 * subcomponent with the activity, and injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.BodyMeasurementsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBodyMeasurementsActivity: the injector of BodyMeasurementsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesBodyMeasurementsActivity.BodyMeasurementsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesBodyMeasurementsActivity {
  private ActivityBindingModule_ContributesBodyMeasurementsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BodyMeasurementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyMeasurementsActivitySubcomponent.Factory factory);

  /**
   * No modules are listed, so any dependency the activity needs must already be bound in an
   * ancestor component.
   */
  @ActivityScoped
  @Subcomponent
  public interface BodyMeasurementsActivitySubcomponent extends AndroidInjector<BodyMeasurementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyMeasurementsActivity> {}
  }
}
