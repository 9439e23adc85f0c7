/*
 * Registers injection for the class AppointmentPastFeedbackActivity_, which is both the map key
 * and the injector's type argument. The parent finds this factory by that class and builds an
 * activity-scoped subcomponent that injects the instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AppointmentPastFeedbackActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesAppointmentPastFeedbackActivity: the injector of AppointmentPastFeedbackActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesAppointmentPastFeedbackActivity.AppointmentPastFeedbackActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesAppointmentPastFeedbackActivity {
  private ActivityBindingModule_ContributesAppointmentPastFeedbackActivity() {}

  /**
   * Lookup is by exact runtime class, so only instances whose class is
   * AppointmentPastFeedbackActivity_ itself reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentPastFeedbackActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentPastFeedbackActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface AppointmentPastFeedbackActivity_Subcomponent extends AndroidInjector<AppointmentPastFeedbackActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentPastFeedbackActivity_> {}
  }
}
