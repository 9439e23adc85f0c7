/*
 * Gives RescheduleAppointmentFragment its injector. It declares a subcomponent as a child of
 * whatever installs this module, plus an @IntoMap alias that puts the subcomponent's factory under
 * the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.RescheduleAppointmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesRescheduleAppointmentFragment: the injector of RescheduleAppointmentFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesRescheduleAppointmentFragment.RescheduleAppointmentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesRescheduleAppointmentFragment {
  private FragmentBindingModule_ContributesRescheduleAppointmentFragment() {}

  /**
   * Lookup is by exact runtime class, so a RescheduleAppointmentFragment subclass would not be
   * injected through this entry. Registering the class twice in one component fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RescheduleAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RescheduleAppointmentFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface RescheduleAppointmentFragmentSubcomponent extends AndroidInjector<RescheduleAppointmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleAppointmentFragment> {}
  }
}
