/*
 * Lets dagger-android inject AppointmentConfirmationFragment: the binding below puts a
 * subcomponent factory into the injector map under the fragment's class, and injecting that
 * fragment looks its class up there, builds the subcomponent and fills the fragment's @Inject
 * members.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesAppointmentConfirmationFragment: the injector of AppointmentConfirmationFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesAppointmentConfirmationFragment.AppointmentConfirmationFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesAppointmentConfirmationFragment {
  private BookAppointmentModule_ContributesAppointmentConfirmationFragment() {}

  /**
   * The map key is the fragment's class; a second entry with that key in one component fails at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentConfirmationFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface AppointmentConfirmationFragmentSubcomponent extends AndroidInjector<AppointmentConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentConfirmationFragment> {}
  }
}
