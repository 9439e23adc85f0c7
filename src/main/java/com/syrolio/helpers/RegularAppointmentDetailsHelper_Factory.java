/*
 * Dagger factory that assembles a RegularAppointmentDetailsHelper from six dependencies, each held
 * as a Provider. Nothing is resolved when the factory is built. get() pulls each provider once and
 * passes the results to newInstance, which calls the helper's constructor in the same argument
 * order. The public constructor and create() are two equivalent ways to make the factory.
 */
package com.syrolio.helpers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularAppointmentDetailsHelper_Factory implements Factory<RegularAppointmentDetailsHelper> {
  // Providers are stored rather than instances, so each dependency is produced only when get()
  // runs, and the provider decides whether that dependency is shared.
  private final Provider<AppointmentsManager> appointmentsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  // Supplies the Context that is passed as the helper's applicationContext argument.
  private final Provider<Context> applicationContextProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  // Only stores the providers; none of them is called here.
  public RegularAppointmentDetailsHelper_Factory(
      Provider<AppointmentsManager> appointmentsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  // Each call asks all six providers in parameter order and returns a new helper. If one provider
  // throws, the providers after it are not called and no helper is built.
  @Override
  public RegularAppointmentDetailsHelper get() {
    return newInstance(
        appointmentsManagerProvider.get(),
        userManagerProvider.get(),
        loaderManagerProvider.get(),
        doctorsManagerProvider.get(),
        applicationContextProvider.get(),
        textViewHelperFacadeProvider.get());
  }

  // Static equivalent of the constructor.
  public static RegularAppointmentDetailsHelper_Factory create(
      Provider<AppointmentsManager> appointmentsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new RegularAppointmentDetailsHelper_Factory(
        appointmentsManagerProvider,
        userManagerProvider,
        loaderManagerProvider,
        doctorsManagerProvider,
        applicationContextProvider,
        textViewHelperFacadeProvider);
  }

  // Builds the helper from instances already at hand, skipping the providers entirely.
  public static RegularAppointmentDetailsHelper newInstance(
      AppointmentsManager appointmentsManager,
      UserManagerContract userManager,
      LoaderManager loaderManager,
      DoctorsManagerContract doctorsManager,
      Context applicationContext,
      TextViewHelperFacade textViewHelperFacade) {
    return new RegularAppointmentDetailsHelper(
        appointmentsManager,
        userManager,
        loaderManager,
        doctorsManager,
        applicationContext,
        textViewHelperFacade);
  }
}
