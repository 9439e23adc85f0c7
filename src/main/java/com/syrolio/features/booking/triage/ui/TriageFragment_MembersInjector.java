/*
 * Populates the six injected fields of a TriageFragment from Dagger providers. The constructor or
 * create only stores the providers. injectMembers calls get on each provider and writes the
 * results. It hands the android injector and loader manager to the DaggerFragment and BaseFragment
 * injectors, and it sets the view model factory, view model helper, text view helper facade and
 * analytics manager through the static setters below. The fragment must receive this call before
 * reading any of those fields.
 */
package com.syrolio.features.booking.triage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TriageFragment_MembersInjector implements MembersInjector<TriageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  /**
   * Named analyticsService because it fills the fragment's analyticsService field, although the
   * bound type is BookAppointmentAnalyticsManager.
   */
  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  public TriageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Holds the providers without calling them, so no dependency is resolved until injectMembers
   * runs on a fragment instance.
   */
  public static MembersInjector<TriageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new TriageFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider, textViewHelperFacadeProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(TriageFragment instance) {
    // Inherited fields are set before the fragment's own, and every provider is queried once per
    // call. Injecting the same fragment twice therefore replaces all six fields with whatever the
    // providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Each static setter assigns one field directly. The assignment only compiles while the
   * fragment's field is non-private and keeps this name.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.triage.ui.TriageFragment.viewModelFactory")
  public static void injectViewModelFactory(TriageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.triage.ui.TriageFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(TriageFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.triage.ui.TriageFragment.textViewHelperFacade")
  public static void injectTextViewHelperFacade(TriageFragment instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }

  /**
   * Sets the analytics field on its own, so a caller can supply just this dependency without
   * running the full injection.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.triage.ui.TriageFragment.analyticsService")
  public static void injectAnalyticsService(TriageFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
