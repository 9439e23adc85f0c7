/*
 * Dagger factory that builds PastAppointmentDetailsHelper from six providers, one per constructor
 * dependency. It holds the providers given to create or to the constructor. Each get call asks
 * every provider for a value and passes the values, in constructor order, to newInstance.
 */
package com.syrolio.views.appointment;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PastAppointmentDetailsHelper_Factory implements Factory<PastAppointmentDetailsHelper> {
  /**
   * Providers are stored unresolved; their values are fetched only when get runs, not when the
   * factory is made.
   */
  private final Provider<AppointmentsManager> appointmentsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  public PastAppointmentDetailsHelper_Factory(Provider<AppointmentsManager> appointmentsManagerProvider, Provider<UserManagerContract> userManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<DoctorsManagerContract> doctorsManagerProvider, Provider<Context> applicationContextProvider, Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  /**
   * Each call resolves all six providers again and constructs a new helper with them, so this
   * factory on its own returns a distinct instance per call.
   */
  @Override
  public PastAppointmentDetailsHelper get() {
    return newInstance(appointmentsManagerProvider.get(), userManagerProvider.get(), loaderManagerProvider.get(), doctorsManagerProvider.get(), applicationContextProvider.get(), textViewHelperFacadeProvider.get());
  }

  /**
   * Same as calling the constructor. The provider order here is fixed and matches the order in
   * which get later passes values to the helper's constructor.
   */
  public static PastAppointmentDetailsHelper_Factory create(Provider<AppointmentsManager> appointmentsManagerProvider, Provider<UserManagerContract> userManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<DoctorsManagerContract> doctorsManagerProvider, Provider<Context> applicationContextProvider, Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new PastAppointmentDetailsHelper_Factory(appointmentsManagerProvider, userManagerProvider, loaderManagerProvider, doctorsManagerProvider, applicationContextProvider, textViewHelperFacadeProvider);
  }

  /**
   * Builds the helper directly from already resolved values; get delegates here after resolving
   * its providers.
   */
  public static PastAppointmentDetailsHelper newInstance(AppointmentsManager appointmentsManager, UserManagerContract userManager, LoaderManager loaderManager, DoctorsManagerContract doctorsManager, Context applicationContext, TextViewHelperFacade textViewHelperFacade) {
    return new PastAppointmentDetailsHelper(appointmentsManager, userManager, loaderManager, doctorsManager, applicationContext, textViewHelperFacade);
  }
}
