/*
 * Lets dagger-android inject WhatWeDoNotTreatActivity; this subcomponent joins the installing
 * component as a child, and the @Binds entry files its factory in the class-keyed map read during
 * dispatching injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.WhatWeDoNotTreatActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWhatWeDoNotTreatActivity: the injector of WhatWeDoNotTreatActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWhatWeDoNotTreatActivity.WhatWeDoNotTreatActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWhatWeDoNotTreatActivity {
  private ActivityBindingModule_ContributesWhatWeDoNotTreatActivity() {}

  /**
   * Two entries under this key in one map fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WhatWeDoNotTreatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatWeDoNotTreatActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WhatWeDoNotTreatActivitySubcomponent extends AndroidInjector<WhatWeDoNotTreatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatWeDoNotTreatActivity> {}
  }
}
