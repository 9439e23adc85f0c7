/*
 * Fills the injectable fields of a BookAppointmentActivity from sixteen providers. The providers
 * are stored once, through the constructor or the static create method, and injectMembers then
 * calls get() on each one and writes the result into the activity. The order is fixed: first the
 * Android injector field handled by DaggerAppCompatActivity's injector, then eleven fields set
 * through BaseActivity's injector helpers, then four fields declared on the booking activity
 * itself, set by this class's own static inject methods. Those static methods assign fields
 * directly, so they can also fill a single field without the rest.
 */
package com.syrolio.features.booking;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.sharedpreferences.rating.RatingSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class BookAppointmentActivity_MembersInjector implements MembersInjector<BookAppointmentActivity> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks it again;
   * whether two activities share an instance depends on how the provider's binding is scoped, not
   * on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Despite the name, this holds a Provider of a SchedulerProvider, not a scheduler itself; it
   * feeds the base-class scheduler field at injection time.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<RatingSharedPreferencesContract> ratingSharedPreferencesProvider;

  /**
   * Supplies the androidx ViewModelProvider.Factory that the activity stores for building its view
   * models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  /**
   * Stores the providers without any null check, so a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public BookAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<RatingSharedPreferencesContract> ratingSharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.appointmentStateManagerProvider = appointmentStateManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.ratingSharedPreferencesProvider = ratingSharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static entry point taking the same sixteen providers in the same order; every parameter has a
   * different type argument, so passing two of them in swapped positions does not compile.
   */
  public static MembersInjector<BookAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<RatingSharedPreferencesContract> ratingSharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new BookAppointmentActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, ratingSharedPreferencesProvider, viewModelFactoryProvider, viewModelProviderHelperProvider, analyticsServiceProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection and assigns the result immediately. If
   * one get() throws, the fields already written stay set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(BookAppointmentActivity instance) {
    // Sets the dispatching injector field that the DaggerAppCompatActivity base uses for injecting
    // its fragments and other Android members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Lines from here to the local broadcast manager write fields declared in BaseActivity, using
    // its injector's static helpers; this only compiles because BookAppointmentActivity is a
    // BaseActivity subtype.
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // From here on, the fields written are declared on BookAppointmentActivity itself and are set
    // by the static methods below.
    injectRatingSharedPreferences(instance, ratingSharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, as its fully qualified class name
   * plus field name. The method is public and static so it can set this one field without running
   * full injection.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.BookAppointmentActivity.ratingSharedPreferences")
  public static void injectRatingSharedPreferences(BookAppointmentActivity instance,
      RatingSharedPreferencesContract ratingSharedPreferences) {
    // Plain field assignment: the field must be visible from this package, and a null argument is
    // stored as is.
    instance.ratingSharedPreferences = ratingSharedPreferences;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.BookAppointmentActivity.viewModelFactory")
  public static void injectViewModelFactory(BookAppointmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory the activity later hands to ViewModelProvider; a null here is stored
    // without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.BookAppointmentActivity.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(BookAppointmentActivity instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    // Same direct assignment as the other inject methods, for the view model provider helper
    // field.
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.BookAppointmentActivity.analyticsService")
  public static void injectAnalyticsService(BookAppointmentActivity instance,
      BookAppointmentAnalyticsManager analyticsService) {
    // Writes the booking analytics manager into the field named analyticsService.
    instance.analyticsService = analyticsService;
  }
}
