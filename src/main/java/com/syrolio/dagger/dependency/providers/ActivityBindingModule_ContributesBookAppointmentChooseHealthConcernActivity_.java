/*
 * Wires BookAppointmentChooseHealthConcernActivity_ into dagger-android. The abstract binding
 * inserts the nested subcomponent factory into the parent's map under that class, and the
 * dispatching injector uses it to build a per-activity subcomponent and inject the instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BookAppointmentChooseHealthConcernActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBookAppointmentChooseHealthConcernActivity_: the injector of BookAppointmentChooseHealthConcernActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesBookAppointmentChooseHealthConcernActivity_.BookAppointmentChooseHealthConcernActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesBookAppointmentChooseHealthConcernActivity_ {
  /**
   * Prevents instances, because the module exposes only abstract bindings.
   */
  private ActivityBindingModule_ContributesBookAppointmentChooseHealthConcernActivity_() {}

  /**
   * Only an instance whose runtime class is exactly BookAppointmentChooseHealthConcernActivity_
   * finds this entry; a subclass does not.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentChooseHealthConcernActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentChooseHealthConcernActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface BookAppointmentChooseHealthConcernActivity_Subcomponent extends AndroidInjector<BookAppointmentChooseHealthConcernActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentChooseHealthConcernActivity_> {}
  }
}
