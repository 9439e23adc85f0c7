/*
 * Fills the injectable fields of a HomePageFragment from twelve providers handed in at
 * construction. create and the constructor only store the providers; nothing is resolved until
 * injectMembers, which asks each provider for a value and assigns it. The two fields handled by
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector are set first, then the
 * fragment's other ten fields through the static inject methods here. Each of those methods can
 * also be called on its own to set a single field.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.amplitude.homescreen.HomeScreenEventFacade;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.managers.BookablePatientsManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.SharedPrefManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains values at injection
   * time; whether these are new or shared objects depends on the bindings behind the providers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider;

  private final Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<BookablePatientsManager> bookablePatientsManagerProvider;

  private final Provider<NoPropertyBrazeEventBuilder> bookingStartedBrazeEventBuilderProvider;

  private final Provider<BookingTrackingServiceEventBuilder> trackingEventBuilderProvider;

  private final Provider<ViewModelProviderHelper> viewmodelProviderHelperProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Parameter order must match create and the assignments below; the providers are stored as
   * given, with no checks.
   */
  public HomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider,
      Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<BookablePatientsManager> bookablePatientsManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> bookingStartedBrazeEventBuilderProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingEventBuilderProvider,
      Provider<ViewModelProviderHelper> viewmodelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.homeScreenEventFacadeProvider = homeScreenEventFacadeProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.bookingStartedBrazeEventBuilderProvider = bookingStartedBrazeEventBuilderProvider;
    this.trackingEventBuilderProvider = trackingEventBuilderProvider;
    this.viewmodelProviderHelperProvider = viewmodelProviderHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the parameters in the same order.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefManagerContract> sharedPreferenceManagerProvider,
      Provider<HomeScreenEventFacade> homeScreenEventFacadeProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<BookablePatientsManager> bookablePatientsManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> bookingStartedBrazeEventBuilderProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingEventBuilderProvider,
      Provider<ViewModelProviderHelper> viewmodelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new HomePageFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, sharedPreferenceManagerProvider, homeScreenEventFacadeProvider, iterateManagerProvider, bookablePatientsManagerProvider, bookingStartedBrazeEventBuilderProvider, trackingEventBuilderProvider, viewmodelProviderHelperProvider, analyticsServiceProvider, featureManagerProvider);
  }

  /**
   * Fields are set in a fixed order: the android injector, then the loader manager, then this
   * class's fields. Each get call happens here, so if a provider throws, injection stops with the
   * earlier fields already set and the later ones untouched.
   */
  @Override
  public void injectMembers(HomePageFragment instance) {
    // These two fields are assigned through their own injector classes rather than directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectHomeScreenEventFacade(instance, homeScreenEventFacadeProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectBookingStartedBrazeEventBuilder(instance, bookingStartedBrazeEventBuilderProvider.get());
    injectTrackingEventBuilder(instance, trackingEventBuilderProvider.get());
    injectViewmodelProviderHelper(instance, viewmodelProviderHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * The annotation records the qualified name of the target field. The method assigns that field
   * directly, so the field must be accessible from this package.
   */
  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.viewModelFactory")
  public static void injectViewModelFactory(HomePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(HomePageFragment instance,
      SharedPrefManagerContract sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.homeScreenEventFacade")
  public static void injectHomeScreenEventFacade(HomePageFragment instance,
      HomeScreenEventFacade homeScreenEventFacade) {
    instance.homeScreenEventFacade = homeScreenEventFacade;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.iterateManager")
  public static void injectIterateManager(HomePageFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.bookablePatientsManager")
  public static void injectBookablePatientsManager(HomePageFragment instance,
      BookablePatientsManager bookablePatientsManager) {
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  /**
   * The field has the general NoPropertyBrazeEventBuilder type; which builder ends up here is
   * decided by the provider passed to the constructor, not by this method.
   */
  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.bookingStartedBrazeEventBuilder")
  public static void injectBookingStartedBrazeEventBuilder(HomePageFragment instance,
      NoPropertyBrazeEventBuilder bookingStartedBrazeEventBuilder) {
    instance.bookingStartedBrazeEventBuilder = bookingStartedBrazeEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.trackingEventBuilder")
  public static void injectTrackingEventBuilder(HomePageFragment instance,
      BookingTrackingServiceEventBuilder trackingEventBuilder) {
    instance.trackingEventBuilder = trackingEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.viewmodelProviderHelper")
  public static void injectViewmodelProviderHelper(HomePageFragment instance,
      ViewModelProviderHelper viewmodelProviderHelper) {
    instance.viewmodelProviderHelper = viewmodelProviderHelper;
  }

  /**
   * The field named analyticsService receives a BookAppointmentAnalyticsManager.
   */
  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.analyticsService")
  public static void injectAnalyticsService(HomePageFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.HomePageFragment.featureManager")
  public static void injectFeatureManager(HomePageFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
