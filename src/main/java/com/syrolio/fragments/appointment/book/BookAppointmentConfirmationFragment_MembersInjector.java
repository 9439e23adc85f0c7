/*
 * Fills the dependency fields of a BookAppointmentConfirmationFragment from a fixed set of fifteen
 * providers. A component builds one injector through create or the constructor, then calls
 * injectMembers on a fragment instance. That method pulls one object from each provider and hands
 * it to a static setter that writes it straight into the fragment's field. The two inherited
 * fields of the Dagger fragment base and BaseFragment are set through their own injectors before
 * the fields declared on the confirmation fragment itself, and each static setter can also be
 * called alone to set a single field.
 */
package com.syrolio.fragments.appointment.book;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.BookingEndedBrazeEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks every provider again;
 * whether that yields a shared or a fresh object depends on how the binding is scoped in the
 * component, not on this class.
 */
@DaggerGenerated
public final class BookAppointmentConfirmationFragment_MembersInjector implements MembersInjector<BookAppointmentConfirmationFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector writes into the
   * fragment's inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the LoaderManager for the field BaseFragment declares, which is set through
   * BaseFragment_MembersInjector rather than a setter here.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  /**
   * Its result goes into the fragment field named trackingServiceEventBuilder, which differs from
   * the type name.
   */
  private final Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  /**
   * Only the Factory is injected, not any ViewModel instance; the fragment uses it to obtain its
   * ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<BookingEndedBrazeEventBuilder> bookingEndedBrazeEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider;

  /**
   * Stores each provider as given, without null checks or calls to get, so a null provider only
   * fails later with a NullPointerException when injectMembers reaches it.
   */
  public BookAppointmentConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<BookingEndedBrazeEventBuilder> bookingEndedBrazeEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider) {
    // Every field is final, so one injector always draws from the same providers for every
    // fragment it injects.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.trackingServiceEventBuilderProvider = trackingServiceEventBuilderProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.bookingEndedBrazeEventBuilderProvider = bookingEndedBrazeEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  /**
   * Static factory the component calls instead of the constructor; it forwards all fifteen
   * providers unchanged and in the same order.
   */
  public static MembersInjector<BookAppointmentConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<BookingEndedBrazeEventBuilder> bookingEndedBrazeEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider) {
    return new BookAppointmentConfirmationFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentsManagerProvider, userManagerProvider, loginManagerProvider, doctorsManagerProvider, textViewHelperFacadeProvider, amplitudeManagerProvider, trackingServiceEventBuilderProvider, glideWrapperProvider, viewModelFactoryProvider, brazeManagerProvider, bookingEndedBrazeEventBuilderProvider, iterateManagerProvider, toolbarHelperProvider);
  }

  /**
   * Calls get on every provider in declaration order and writes each result into the fragment.
   * Calling it again on the same fragment overwrites all fifteen fields with whatever the
   * providers return at that moment. Values are stored without null checks, so a provider
   * returning null leaves that field null.
   */
  @Override
  public void injectMembers(BookAppointmentConfirmationFragment instance) {
    // Inherited from the Dagger fragment base, so it is set through that class's own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Inherited from BaseFragment and likewise set by that class's injector, before any of the
    // confirmation fragment's own fields.
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // From here on every field belongs to BookAppointmentConfirmationFragment and goes through the
    // static setters below.
    injectAppointmentsManager(instance, appointmentsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectDoctorsManager(instance, doctorsManagerProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectTrackingServiceEventBuilder(instance, trackingServiceEventBuilderProvider.get());
    injectGlideWrapper(instance, glideWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectBookingEndedBrazeEventBuilder(instance, bookingEndedBrazeEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
    // After this line all fifteen fields hold the values the providers returned during this call.
    injectToolbarHelper(instance, toolbarHelperProvider.get());
  }

  /**
   * Each static setter assigns directly to the named field, so those fields cannot be private; the
   * InjectedFieldSignature string names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.appointmentsManager")
  public static void injectAppointmentsManager(BookAppointmentConfirmationFragment instance,
      AppointmentsManagerContract appointmentsManager) {
    instance.appointmentsManager = appointmentsManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.userManager")
  public static void injectUserManager(BookAppointmentConfirmationFragment instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.loginManager")
  public static void injectLoginManager(BookAppointmentConfirmationFragment instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.doctorsManager")
  public static void injectDoctorsManager(BookAppointmentConfirmationFragment instance,
      DoctorsManagerContract doctorsManager) {
    instance.doctorsManager = doctorsManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.textViewHelperFacade")
  public static void injectTextViewHelperFacade(BookAppointmentConfirmationFragment instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.amplitudeManager")
  public static void injectAmplitudeManager(BookAppointmentConfirmationFragment instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.trackingServiceEventBuilder")
  public static void injectTrackingServiceEventBuilder(BookAppointmentConfirmationFragment instance,
      BookingTrackingServiceEventBuilder trackingServiceEventBuilder) {
    instance.trackingServiceEventBuilder = trackingServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.glideWrapper")
  public static void injectGlideWrapper(BookAppointmentConfirmationFragment instance,
      GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }

  /**
   * Like every setter here, it can be called on its own to replace one field, leaving all other
   * injected fields as they were.
   */
  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(BookAppointmentConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.brazeManager")
  public static void injectBrazeManager(BookAppointmentConfirmationFragment instance,
      BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.bookingEndedBrazeEventBuilder")
  public static void injectBookingEndedBrazeEventBuilder(
      BookAppointmentConfirmationFragment instance,
      BookingEndedBrazeEventBuilder bookingEndedBrazeEventBuilder) {
    instance.bookingEndedBrazeEventBuilder = bookingEndedBrazeEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.iterateManager")
  public static void injectIterateManager(BookAppointmentConfirmationFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.book.BookAppointmentConfirmationFragment.toolbarHelper")
  public static void injectToolbarHelper(BookAppointmentConfirmationFragment instance,
      MainActivityCollapsingToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }
}
