/*
 * Wires MedicalHistoryEditActivity into class-keyed injection: a dispatching injector looks up
 * this factory by the activity's class and injects through a new subcomponent.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.medhistory.MedicalHistoryEditActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesMedicalHistoryEditActivity: the injector of MedicalHistoryEditActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesMedicalHistoryEditActivity.MedicalHistoryEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMedicalHistoryEditActivity {
  /**
   * Never constructed, since everything here is abstract.
   */
  private ActivityBindingModule_ContributesMedicalHistoryEditActivity() {}

  /**
   * Only one binding per key is allowed, so a duplicate MedicalHistoryEditActivity.class entry
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalHistoryEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalHistoryEditActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface MedicalHistoryEditActivitySubcomponent extends AndroidInjector<MedicalHistoryEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalHistoryEditActivity> {}
  }
}
