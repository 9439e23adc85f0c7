/*
 * Injects the dependencies of PrescriptionsReviewOrderFragment, holding one Provider per injected
 * field and pulling from each on every injectMembers call. Inherited fields come first:
 * DaggerFragment's Android injector, then BaseFragment's LoaderManager, then the fragment's own
 * eight fields. The own fields are set through static helpers that each assign a single public
 * field. injectMembers must have run before setupViewModel reads viewModelFactory and before
 * onCreate uses the Amplitude and Iterate managers. The static helpers can also set one field
 * alone, for example in a test.
 */
package com.syrolio.fragments.prescriptions;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.amplitude.DisplayedReviewOrderServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.appointment.PastAppointmentDetailsHelper;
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
public final class PrescriptionsReviewOrderFragment_MembersInjector implements MembersInjector<PrescriptionsReviewOrderFragment> {
  // Supplies the Android injector, which DaggerFragment's own injector helper sets before anything
  // else.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // LoaderManager belongs to BaseFragment and is set through BaseFragment_MembersInjector, not
  // through a helper in this class.
  private final Provider<LoaderManager> loaderManagerProvider;

  // Must reach the fragment before setupViewModel runs, since that method calls create on this
  // factory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The event bus receives the finish event published when continue is pressed.
  private final Provider<RxEventBus> eventBusProvider;

  // Amplitude manager that records both the display event and the prescription help event.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  // Builder the fragment uses in onCreate for the display event.
  private final Provider<DisplayedReviewOrderServiceEventBuilder> displayedReviewOrderEventBuilderProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  private final Provider<PastAppointmentDetailsHelper> detailsHelperProvider;

  // Builder for the help event sent from the prescription info action.
  private final Provider<PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder> prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider;

  // Iterate manager used both in onCreate and for the view model's iterate events.
  private final Provider<IterateManager> iterateManagerProvider;

  // Every parameter has a distinct Provider type, so passing them in the wrong order fails to
  // compile instead of wiring a wrong dependency.
  public PrescriptionsReviewOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DisplayedReviewOrderServiceEventBuilder> displayedReviewOrderEventBuilderProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<PastAppointmentDetailsHelper> detailsHelperProvider,
      Provider<PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder> prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.displayedReviewOrderEventBuilderProvider = displayedReviewOrderEventBuilderProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.detailsHelperProvider = detailsHelperProvider;
    this.prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider = prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that takes the providers in the constructor's order and returns the injector
  // typed as MembersInjector.
  public static MembersInjector<PrescriptionsReviewOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DisplayedReviewOrderServiceEventBuilder> displayedReviewOrderEventBuilderProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<PastAppointmentDetailsHelper> detailsHelperProvider,
      Provider<PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder> prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new PrescriptionsReviewOrderFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, eventBusProvider, amplitudeManagerProvider, displayedReviewOrderEventBuilderProvider, appointmentsManagerProvider, detailsHelperProvider, prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider, iterateManagerProvider);
  }

  // Calls get on every provider each time, so whether a fragment receives a shared or a fresh
  // instance depends on each binding's scope, not on this class.
  @Override
  public void injectMembers(PrescriptionsReviewOrderFragment instance) {
    // Inherited fields are set first, DaggerFragment's then BaseFragment's. The fragment's own
    // assignments that follow are independent of one another, since each only writes a field, so
    // their order among themselves does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectDisplayedReviewOrderEventBuilder(instance, displayedReviewOrderEventBuilderProvider.get());
    injectAppointmentsManager(instance, appointmentsManagerProvider.get());
    injectDetailsHelper(instance, detailsHelperProvider.get());
    injectPrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder(instance, prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // Each static helper assigns one public field directly. The annotation names the field it
  // writes, and the helper can be called alone to replace a single dependency.
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.eventBus")
  public static void injectEventBus(PrescriptionsReviewOrderFragment instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.displayedReviewOrderEventBuilder")
  public static void injectDisplayedReviewOrderEventBuilder(
      PrescriptionsReviewOrderFragment instance,
      DisplayedReviewOrderServiceEventBuilder displayedReviewOrderEventBuilder) {
    instance.displayedReviewOrderEventBuilder = displayedReviewOrderEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.appointmentsManager")
  public static void injectAppointmentsManager(PrescriptionsReviewOrderFragment instance,
      AppointmentsManagerContract appointmentsManager) {
    instance.appointmentsManager = appointmentsManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.detailsHelper")
  public static void injectDetailsHelper(PrescriptionsReviewOrderFragment instance,
      PastAppointmentDetailsHelper detailsHelper) {
    instance.detailsHelper = detailsHelper;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.iterateManager")
  public static void injectIterateManager(PrescriptionsReviewOrderFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.amplitudeManager")
  public static void injectAmplitudeManager(PrescriptionsReviewOrderFragment instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder")
  public static void injectPrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder(
      PrescriptionsReviewOrderFragment instance,
      PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder) {
    instance.prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder = prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder;
  }

  // Needed by setupViewModel; left unset, the view model creation there would throw
  // NullPointerException.
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(PrescriptionsReviewOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
