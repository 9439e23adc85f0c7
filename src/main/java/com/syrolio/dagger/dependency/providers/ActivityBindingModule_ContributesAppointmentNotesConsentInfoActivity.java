/*
 * Wires AppointmentNotesConsentInfoActivity into dagger-android injection. The binding method adds
 * an entry to the parent's map, keyed by the activity class, whose value is the factory of the
 * nested subcomponent.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AppointmentNotesConsentInfoActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAppointmentNotesConsentInfoActivity: the injector of AppointmentNotesConsentInfoActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesAppointmentNotesConsentInfoActivity.AppointmentNotesConsentInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAppointmentNotesConsentInfoActivity {
  /**
   * The constructor is private and never called, because the module holds only abstract bindings
   * and Dagger needs no instance of it.
   */
  private ActivityBindingModule_ContributesAppointmentNotesConsentInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentNotesConsentInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentNotesConsentInfoActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface AppointmentNotesConsentInfoActivitySubcomponent extends AndroidInjector<AppointmentNotesConsentInfoActivity> {
    /**
     * Each call to create(activity) builds a new subcomponent and binds the given instance into
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentNotesConsentInfoActivity> {}
  }
}
