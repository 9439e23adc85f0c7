/*
 * Wires RescheduleAppointmentActivity into class-keyed injection: its factory builds a
 * subcomponent per activity instance, and that subcomponent performs the member injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.RescheduleAppointmentActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesRescheduleAppointmentActivity: the injector of RescheduleAppointmentActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesRescheduleAppointmentActivity.RescheduleAppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesRescheduleAppointmentActivity {
  /**
   * The module contains only an abstract binding, so it is never constructed.
   */
  private ActivityBindingModule_ContributesRescheduleAppointmentActivity() {}

  /**
   * Adds the entry under RescheduleAppointmentActivity.class; a duplicate key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RescheduleAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RescheduleAppointmentActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface RescheduleAppointmentActivitySubcomponent extends AndroidInjector<RescheduleAppointmentActivity> {
    /**
     * Dagger implements create(instance), which returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleAppointmentActivity> {}
  }
}
