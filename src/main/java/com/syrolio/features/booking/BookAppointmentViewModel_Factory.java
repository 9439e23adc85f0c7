/*
 * Builds a BookAppointmentViewModel from five dependencies: the user manager, doctors manager,
 * scheduler provider, booking repository and coroutine context provider. The static create method
 * wraps their providers in a factory. Each get() call then reads the five providers and passes the
 * values to newInstance, which calls the view model's constructor in that fixed order.
 */
package com.syrolio.features.booking;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.DoctorsManager;
import com.syrolio.managers.UserManager;
import com.syrolio.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookAppointmentViewModel_Factory implements Factory<BookAppointmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DoctorsManager> doctorsManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public BookAppointmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DoctorsManager> doctorsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Builds a new view model on every call and keeps no cached instance. The five providers are
   * read in constructor order, so any side effect of one provider happens before the next is read.
   */
  @Override
  public BookAppointmentViewModel get() {
    return newInstance(userManagerProvider.get(), doctorsManagerProvider.get(), schedulerProvider.get(), bookingRepoProvider.get(), coroutineContextProvider.get());
  }

  public static BookAppointmentViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DoctorsManager> doctorsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new BookAppointmentViewModel_Factory(userManagerProvider, doctorsManagerProvider, schedulerProvider, bookingRepoProvider, coroutineContextProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers. The arguments pass
   * straight through to the constructor in the same order, with no null checks.
   */
  public static BookAppointmentViewModel newInstance(UserManager userManager,
      DoctorsManager doctorsManager, SchedulerProvider schedulerProvider,
      BookingRepo bookingRepo, CoroutineContextProvider coroutineContextProvider) {
    return new BookAppointmentViewModel(userManager, doctorsManager, schedulerProvider, bookingRepo, coroutineContextProvider);
  }
}
