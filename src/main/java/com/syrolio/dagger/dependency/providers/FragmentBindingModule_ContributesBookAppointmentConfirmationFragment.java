/*
 * Links BookAppointmentConfirmationFragment's class to a factory in the injector map. Injecting
 * such a fragment builds a subcomponent with the fragment bound, which then fills its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesBookAppointmentConfirmationFragment: the injector of BookAppointmentConfirmationFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesBookAppointmentConfirmationFragment.BookAppointmentConfirmationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesBookAppointmentConfirmationFragment {
  /**
   * The class exists only for its annotations, so its constructor is private.
   */
  private FragmentBindingModule_ContributesBookAppointmentConfirmationFragment() {}

  /**
   * The key is the fragment's exact class. Subclasses do not match, and a duplicate key in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentConfirmationFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped objects are created once per subcomponent, which means once per confirmation
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BookAppointmentConfirmationFragmentSubcomponent extends AndroidInjector<BookAppointmentConfirmationFragment> {
    /**
     * The factory's create binds the given fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentConfirmationFragment> {}
  }
}
