/*
 * Connects AppointmentDetailsPastActivity_ to a subcomponent factory through a class-keyed map
 * entry. Each activity instance then gets its own subcomponent, which binds the activity and fills
 * its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for AppointmentDetailsPastModule.contributesAppointmentDetailsPastActivity_: the injector of AppointmentDetailsPastActivity_. */
@Module(subcomponents = AppointmentDetailsPastModule_ContributesAppointmentDetailsPastActivity_.AppointmentDetailsPastActivity_Subcomponent.class)
public abstract class AppointmentDetailsPastModule_ContributesAppointmentDetailsPastActivity_ {
  /**
   * The constructor is private because the class only carries binding annotations.
   */
  private AppointmentDetailsPastModule_ContributesAppointmentDetailsPastActivity_() {}

  /**
   * The key is the underscored class itself, so an instance of any other class, superclasses
   * included, finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailsPastActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsPastActivity_Subcomponent.Factory factory);

  /**
   * Activity-scoped objects are created once per subcomponent, which means once per injected
   * activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface AppointmentDetailsPastActivity_Subcomponent extends AndroidInjector<AppointmentDetailsPastActivity_> {
    /**
     * create receives the activity and returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailsPastActivity_> {}
  }
}
