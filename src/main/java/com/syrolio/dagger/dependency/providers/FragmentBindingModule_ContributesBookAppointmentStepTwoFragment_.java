/*
 * Lets dagger-android inject BookAppointmentStepTwoFragment_ through a child subcomponent, whose
 * factory goes into the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.appointment.book.BookAppointmentStepTwoFragment_;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesBookAppointmentStepTwoFragment_: the injector of BookAppointmentStepTwoFragment_. */
@Module(subcomponents = FragmentBindingModule_ContributesBookAppointmentStepTwoFragment_.BookAppointmentStepTwoFragment_Subcomponent.class)
public abstract class FragmentBindingModule_ContributesBookAppointmentStepTwoFragment_ {
  private FragmentBindingModule_ContributesBookAppointmentStepTwoFragment_() {}

  /**
   * Dagger reads only the signature: the factory is keyed by exactly
   * BookAppointmentStepTwoFragment_.class, so any other class, a subclass included, finds no
   * entry, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookAppointmentStepTwoFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookAppointmentStepTwoFragment_Subcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BookAppointmentStepTwoFragment_Subcomponent extends AndroidInjector<BookAppointmentStepTwoFragment_> {
    /**
     * create binds the passed fragment instance inside the subcomponent so its dependencies can
     * receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookAppointmentStepTwoFragment_> {}
  }
}
