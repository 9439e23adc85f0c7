/*
 * Registers CancelAppointmentActivity_ for injection by adding its subcomponent factory under that
 * class to the parent's injector map. When the activity is injected, the factory builds an
 * activity-scoped subcomponent around it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.CancelAppointmentActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesCancelAppointmentActivity_: the injector of CancelAppointmentActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesCancelAppointmentActivity_.CancelAppointmentActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesCancelAppointmentActivity_ {
  private ActivityBindingModule_ContributesCancelAppointmentActivity_() {}

  /**
   * Only an exact match of the runtime class finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelAppointmentActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelAppointmentActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface CancelAppointmentActivity_Subcomponent extends AndroidInjector<CancelAppointmentActivity_> {
    /**
     * Its create method receives the activity and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelAppointmentActivity_> {}
  }
}
