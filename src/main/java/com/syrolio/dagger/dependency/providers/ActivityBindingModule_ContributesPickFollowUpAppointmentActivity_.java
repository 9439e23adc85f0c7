/*
 * Registers the injector for PickFollowUpAppointmentActivity_: its class keys a factory, and each
 * injection creates a separate subcomponent that fills the instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.PickFollowUpAppointmentActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesPickFollowUpAppointmentActivity_: the injector of PickFollowUpAppointmentActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesPickFollowUpAppointmentActivity_.PickFollowUpAppointmentActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesPickFollowUpAppointmentActivity_ {
  /**
   * The private constructor stops anyone creating this abstract module.
   */
  private ActivityBindingModule_ContributesPickFollowUpAppointmentActivity_() {}

  /**
   * Adds one map entry under PickFollowUpAppointmentActivity_.class; a second binding for that key
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PickFollowUpAppointmentActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickFollowUpAppointmentActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface PickFollowUpAppointmentActivity_Subcomponent extends AndroidInjector<PickFollowUpAppointmentActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickFollowUpAppointmentActivity_> {}
  }
}
