/*
 * Registers how AppointmentDetailsFragment is injected: the factory of a fragment-scoped
 * subcomponent is bound into dagger-android's class-keyed injector map, and the subcomponent's
 * inject method fills the fragment's @Inject members.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesAppointmentDetailsFragment: the injector of AppointmentDetailsFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesAppointmentDetailsFragment.AppointmentDetailsFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesAppointmentDetailsFragment {
  private BookAppointmentModule_ContributesAppointmentDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsFragmentSubcomponent.Factory factory);

  /**
   * Scoped bindings live as long as one subcomponent, and the factory makes a new one for each
   * fragment instance it injects.
   */
  @FragmentScoped
  @Subcomponent
  public interface AppointmentDetailsFragmentSubcomponent extends AndroidInjector<AppointmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailsFragment> {}
  }
}
