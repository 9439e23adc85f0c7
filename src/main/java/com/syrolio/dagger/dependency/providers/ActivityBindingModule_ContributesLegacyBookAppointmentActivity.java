/*
 * Registers how LegacyBookAppointmentActivity is injected: its class keys a factory that builds
 * one subcomponent per instance and uses it to fill the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesLegacyBookAppointmentActivity: the injector of LegacyBookAppointmentActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesLegacyBookAppointmentActivity.LegacyBookAppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesLegacyBookAppointmentActivity {
  /**
   * Dagger uses this abstract module without instantiating it.
   */
  private ActivityBindingModule_ContributesLegacyBookAppointmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LegacyBookAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyBookAppointmentActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface LegacyBookAppointmentActivitySubcomponent extends AndroidInjector<LegacyBookAppointmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegacyBookAppointmentActivity> {}
  }
}
