/*
 * Registers BookAppointmentChooseDoctorActivity with the injector map. Its key is the activity
 * class and its value is the factory of a subcomponent that injects the activity using bindings
 * from ancestor components.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BookAppointmentChooseDoctorActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBookAppointmentChooseDoctorActivity: the injector of BookAppointmentChooseDoctorActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesBookAppointmentChooseDoctorActivity.BookAppointmentChooseDoctorActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesBookAppointmentChooseDoctorActivity {
  private ActivityBindingModule_ContributesBookAppointmentChooseDoctorActivity() {}

  /**
   * Dagger rejects two entries with the same ClassKey in one map as a duplicate key, so each
   * activity may be contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentChooseDoctorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentChooseDoctorActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface BookAppointmentChooseDoctorActivitySubcomponent extends AndroidInjector<BookAppointmentChooseDoctorActivity> {
    /**
     * Its create method binds the activity instance so it can be used as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentChooseDoctorActivity> {}
  }
}
