/*
 * Fills the injectable fields of an AppointmentDetailsFragment from five providers. injectMembers
 * fetches one value from each provider per call and assigns them in a fixed order: first the
 * Android injector held by the DaggerFragment base, then the loader manager held by BaseFragment,
 * then this fragment's own view model factory, view model helper and analytics manager. Each
 * static inject method writes a single field and can be called on its own to set one dependency
 * without the rest.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentDetailsFragment_MembersInjector implements MembersInjector<AppointmentDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  public AppointmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  // Only stores the providers; no provider's get() is called until injectMembers runs.
  public static MembersInjector<AppointmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new AppointmentDetailsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    // Base-class fields are filled before the fragment's own, following the superclass chain from
    // DaggerFragment down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.syrolio.base.BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // A fresh get() on every injectMembers call means injecting the same fragment again may
    // replace these fields with new objects, depending on each binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // The annotation records, as a fully qualified name, which fragment field this method writes.
  @InjectedFieldSignature("com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(AppointmentDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from another class means the fragment field cannot be private; making it
    // private stops this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(AppointmentDetailsFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment.analyticsService")
  public static void injectAnalyticsService(AppointmentDetailsFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    // Whatever the provider returned is stored without any check.
    instance.analyticsService = analyticsService;
  }
}
