/*
 * Gives BookingPaymentFragment its injector: a fragment-scoped subcomponent whose factory is
 * stored in dagger-android's injector map under BookingPaymentFragment.class, so injecting the
 * fragment finds it there and fills fields such as its view model factory and provider helper.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.payment.ui.BookingPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesBookingPaymentFragment: the injector of BookingPaymentFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesBookingPaymentFragment.BookingPaymentFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesBookingPaymentFragment {
  private BookAppointmentModule_ContributesBookingPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingPaymentFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BookingPaymentFragmentSubcomponent extends AndroidInjector<BookingPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPaymentFragment> {}
  }
}
