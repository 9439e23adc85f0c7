/*
 * Makes BookAppointmentAddCardActivity injectable through an activity-scoped subcomponent that
 * also installs BookAppointmentAddCardModule. The subcomponent's factory is entered into the
 * parent's class-keyed map so it can be looked up when the activity is injected.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BookAppointmentAddCardActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBookAppointmentAddCardActivity: the injector of BookAppointmentAddCardActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesBookAppointmentAddCardActivity.BookAppointmentAddCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesBookAppointmentAddCardActivity {
  private ActivityBindingModule_ContributesBookAppointmentAddCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookAppointmentAddCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentAddCardActivitySubcomponent.Factory factory);

  /**
   * Bindings from BookAppointmentAddCardModule are visible only inside this subcomponent, so other
   * activities cannot receive them, and each activity instance gets fresh activity-scoped objects.
   */
  @ActivityScoped
  @Subcomponent(modules = BookAppointmentAddCardModule.class)
  public interface BookAppointmentAddCardActivitySubcomponent extends AndroidInjector<BookAppointmentAddCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentAddCardActivity> {}
  }
}
