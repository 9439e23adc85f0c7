/*
 * Dagger MembersInjector that fills the injected fields of BookHealthReviewActivity. It holds one
 * Provider per field, passed in a fixed order to the constructor or to create. injectMembers calls
 * get() on each provider and stores the result. It does this first for the Android injector
 * declared by DaggerAppCompatActivity, then for the BaseActivity fields through
 * BaseActivity_MembersInjector, and last for this activity's own fields through the static methods
 * at the end. Those static methods can also be called alone to set a single field.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentSlotsManagerContract;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookHealthReviewManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.TimezonesManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class BookHealthReviewActivity_MembersInjector implements MembersInjector<BookHealthReviewActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity side of the activity
   * uses to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; get() returns the
   * SchedulerProvider itself, which goes into the base activity's field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is one of two CompositeDisposable providers. This one feeds the base activity's
   * disposables field, and slotsDisposableProvider feeds slotsDisposable. Whether they yield the
   * same instance depends on how CompositeDisposable is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  /**
   * This and the providers above it serve fields declared in the base activity. The providers from
   * timezonesManagerProvider onward serve fields of BookHealthReviewActivity itself.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<TimezonesManager> timezonesManagerProvider;

  private final Provider<BookHealthReviewManagerContract> bookHealthReviewManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<AppointmentSlotsManagerContract> appointmentSlotManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SlotsRecyclerViewAdapter> slotsRecyclerViewAdapterProvider;

  /**
   * This is kept apart from disposablesProvider so that the slot subscriptions get their own field
   * and can be managed separately from the base activity's disposables.
   */
  private final Provider<CompositeDisposable> slotsDisposableProvider;

  /**
   * The argument order must match the fields exactly. Because two arguments share the type
   * Provider<CompositeDisposable>, swapping them would still compile and would silently wire each
   * field to the other's provider.
   */
  public BookHealthReviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<BookHealthReviewManagerContract> bookHealthReviewManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<AppointmentSlotsManagerContract> appointmentSlotManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SlotsRecyclerViewAdapter> slotsRecyclerViewAdapterProvider,
      Provider<CompositeDisposable> slotsDisposableProvider) {
    // Only references are stored; no provider is asked for a value until injectMembers runs.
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
    this.timezonesManagerProvider = timezonesManagerProvider;
    this.bookHealthReviewManagerProvider = bookHealthReviewManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.appointmentSlotManagerProvider = appointmentSlotManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.slotsRecyclerViewAdapterProvider = slotsRecyclerViewAdapterProvider;
    this.slotsDisposableProvider = slotsDisposableProvider;
  }

  /**
   * Static factory with the same 21 arguments in the same order as the constructor; it adds
   * nothing beyond building the injector.
   */
  public static MembersInjector<BookHealthReviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<BookHealthReviewManagerContract> bookHealthReviewManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<AppointmentSlotsManagerContract> appointmentSlotManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SlotsRecyclerViewAdapter> slotsRecyclerViewAdapterProvider,
      Provider<CompositeDisposable> slotsDisposableProvider) {
    // Forwards the arguments unchanged, so the order rule of the constructor applies here as well.
    return new BookHealthReviewActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, timezonesManagerProvider, bookHealthReviewManagerProvider, countriesManagerProvider, appointmentSlotManagerProvider, doctorsManagerProvider, userManagerProvider, tokenManagerProvider, slotsRecyclerViewAdapterProvider, slotsDisposableProvider);
  }

  /**
   * Expects a fully constructed activity. get() is called afresh on every invocation, so injecting
   * again assigns whatever each binding supplies at that time.
   */
  @Override
  public void injectMembers(BookHealthReviewActivity instance) {
    // The Android injector is set first, before any base or activity field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base activity fields are set through BaseActivity_MembersInjector's static setters rather
    // than here, which keeps access to those fields inside that class.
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
    // From here on, the fields belong to BookHealthReviewActivity and go through this class's own
    // static setters below.
    injectTimezonesManager(instance, timezonesManagerProvider.get());
    injectBookHealthReviewManager(instance, bookHealthReviewManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectAppointmentSlotManager(instance, appointmentSlotManagerProvider.get());
    injectDoctorsManager(instance, doctorsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectSlotsRecyclerViewAdapter(instance, slotsRecyclerViewAdapterProvider.get());
    // This runs last, so every field is set by the time injectMembers returns. Nothing in this
    // method reads any field back.
    injectSlotsDisposable(instance, slotsDisposableProvider.get());
  }

  /**
   * The annotation string names the exact field that this setter writes. The assignment is direct,
   * so the field must be visible within this package. No null check is made, so passing null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.appointmentSlotManager")
  public static void injectAppointmentSlotManager(BookHealthReviewActivity instance,
      AppointmentSlotsManagerContract appointmentSlotManager) {
    instance.appointmentSlotManager = appointmentSlotManager;
  }

  /**
   * Sets the booking manager field by direct assignment. The same rules apply as for the other
   * setters here.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.bookHealthReviewManager")
  public static void injectBookHealthReviewManager(BookHealthReviewActivity instance,
      BookHealthReviewManagerContract bookHealthReviewManager) {
    instance.bookHealthReviewManager = bookHealthReviewManager;
  }

  /**
   * Direct assignment of the countries manager; any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.countriesManager")
  public static void injectCountriesManager(BookHealthReviewActivity instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  /**
   * Direct assignment of the doctors manager. Calling this alone, for example in a test, sets just
   * this field and leaves the rest untouched.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.doctorsManager")
  public static void injectDoctorsManager(BookHealthReviewActivity instance,
      DoctorsManagerContract doctorsManager) {
    instance.doctorsManager = doctorsManager;
  }

  /**
   * Sets the slot-specific CompositeDisposable; nothing here clears or disposes any container that
   * was already in the field.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.slotsDisposable")
  public static void injectSlotsDisposable(BookHealthReviewActivity instance,
      CompositeDisposable slotsDisposable) {
    instance.slotsDisposable = slotsDisposable;
  }

  /**
   * Sets the slots adapter. The instance comes from its binding, so whether it is shared with
   * other screens is decided there, not here.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.slotsRecyclerViewAdapter")
  public static void injectSlotsRecyclerViewAdapter(BookHealthReviewActivity instance,
      SlotsRecyclerViewAdapter slotsRecyclerViewAdapter) {
    instance.slotsRecyclerViewAdapter = slotsRecyclerViewAdapter;
  }

  /**
   * Direct assignment of the timezones manager. This is the first of the activity's own fields
   * that injectMembers sets.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.timezonesManager")
  public static void injectTimezonesManager(BookHealthReviewActivity instance,
      TimezonesManager timezonesManager) {
    instance.timezonesManager = timezonesManager;
  }

  /**
   * Direct assignment of the token manager; like the others, the setter performs no validation.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.tokenManager")
  public static void injectTokenManager(BookHealthReviewActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Direct assignment of the user manager. It is called by injectMembers just before the token
   * manager, adapter and slot disposable are set.
   */
  @InjectedFieldSignature("com.syrolio.activities.appointment.BookHealthReviewActivity.userManager")
  public static void injectUserManager(BookHealthReviewActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }
}
