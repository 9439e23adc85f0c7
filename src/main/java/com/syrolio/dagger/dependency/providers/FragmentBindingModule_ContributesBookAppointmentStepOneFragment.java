/*
 * Lets dagger-android inject BookAppointmentStepOneFragment through a child subcomponent, whose
 * factory goes into the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.BookAppointmentStepOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesBookAppointmentStepOneFragment: the injector of BookAppointmentStepOneFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesBookAppointmentStepOneFragment.BookAppointmentStepOneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesBookAppointmentStepOneFragment {
  private FragmentBindingModule_ContributesBookAppointmentStepOneFragment() {}

  /**
   * Dagger never calls this method; its signature files the factory under exactly
   * BookAppointmentStepOneFragment.class, so a subclass finds no entry and a second binding for
   * that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentStepOneFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BookAppointmentStepOneFragmentSubcomponent extends AndroidInjector<BookAppointmentStepOneFragment> {
    /**
     * create takes the fragment instance and binds it inside the subcomponent graph, so its
     * dependencies can ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentStepOneFragment> {}
  }
}
