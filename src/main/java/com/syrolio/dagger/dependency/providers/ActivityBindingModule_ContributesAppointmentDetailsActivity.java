/*
 * Lets the class-keyed injector map find a factory for AppointmentDetailsActivity. When the
 * activity is injected, that factory builds a fresh subcomponent around the activity instance, and
 * the subcomponent then injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AppointmentDetailsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAppointmentDetailsActivity: the injector of AppointmentDetailsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesAppointmentDetailsActivity.AppointmentDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAppointmentDetailsActivity {
  private ActivityBindingModule_ContributesAppointmentDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsActivitySubcomponent.Factory factory);

  /**
   * Lists no modules of its own, so it resolves only bindings inherited from ancestor components
   * plus the activity instance itself.
   */
  @ActivityScoped
  @Subcomponent
  public interface AppointmentDetailsActivitySubcomponent extends AndroidInjector<AppointmentDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailsActivity> {}
  }
}
