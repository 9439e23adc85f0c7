/*
 * Lets dagger-android inject BookAppointmentStepThreeFragment through a child subcomponent, whose
 * factory goes into the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.BookAppointmentStepThreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesBookAppointmentStepThreeFragment: the injector of BookAppointmentStepThreeFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesBookAppointmentStepThreeFragment.BookAppointmentStepThreeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesBookAppointmentStepThreeFragment {
  private FragmentBindingModule_ContributesBookAppointmentStepThreeFragment() {}

  /**
   * Never invoked; the signature places the factory under exactly
   * BookAppointmentStepThreeFragment.class, so a subclass instance gets no injector here and a
   * duplicate binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentStepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentStepThreeFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BookAppointmentStepThreeFragmentSubcomponent extends AndroidInjector<BookAppointmentStepThreeFragment> {
    /**
     * create receives the fragment being injected and makes it available as a binding within this
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentStepThreeFragment> {}
  }
}
