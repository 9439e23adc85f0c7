/*
 * Declares the Dagger Android injector for AppointmentDetailsBookedActivity: an @ActivityScoped
 * subcomponent whose factory is bound into the injector map under that activity's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AppointmentDetailsBookedActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesAppointmentDetailsBookedActivity.AppointmentDetailsBookedActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAppointmentDetailsBookedActivity {
  private ActivityBindingModule_ContributesAppointmentDetailsBookedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailsBookedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsBookedActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface AppointmentDetailsBookedActivitySubcomponent extends AndroidInjector<AppointmentDetailsBookedActivity> {
    /**
     * Dagger implements this factory; its create call takes the activity instance and returns a
     * new subcomponent each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailsBookedActivity> {}
  }
}
