/*
 * Declares a Dagger module that lists one subcomponent for BookAppointmentActivity and adds that
 * subcomponent's factory to the map of injector factories keyed by activity class. When
 * dagger.android injects an activity, it looks up the factory by the activity's class, builds a
 * subcomponent from it and injects the instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.features.booking.BookAppointmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to help inject BookAppointmentActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesBookAppointmentActivity.BookAppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesBookAppointmentActivity {

  /**
   * Installs no modules of its own; bindings marked ActivityScoped are held once per subcomponent,
   * which means once per injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface BookAppointmentActivitySubcomponent extends AndroidInjector<BookAppointmentActivity> {
    /**
     * Dagger implements this; create takes the activity as the seed instance, making it injectable
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentActivity> {}
  }

  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBindingModule_ContributesBookAppointmentActivity() {}

  /**
   * Bind provisions of {@link BookAppointmentActivitySubcomponent}
   * to {@link BookAppointmentActivity}
   *
   * @param factory the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentActivitySubcomponent.Factory factory);
}
