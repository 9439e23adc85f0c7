/*
 * Supplies EditPreferredPostcodeViewModel instances to Dagger by wrapping the five dependencies of
 * its @Inject constructor in providers. get reads every provider once and passes the results to
 * newInstance. newInstance calls that constructor with the validation manager, event bus,
 * disposable container, Amplitude manager and event builder, in that order. create wraps providers
 * in a new factory, and newInstance builds a view model from values already in hand.
 */
package com.syrolio.viewmodels.appointment;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.PreferredPostcodeValidationManagerContract;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPreferredPostcodeViewModel_Factory implements Factory<EditPreferredPostcodeViewModel> {
  private final Provider<PreferredPostcodeValidationManagerContract> preferredPostcodeValidationManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  /**
   * Provides the builder that the view model reuses for each submitted-postcode analytics event it
   * sends; it is fetched once per view model, not once per event.
   */
  private final Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider;

  public EditPreferredPostcodeViewModel_Factory(
      Provider<PreferredPostcodeValidationManagerContract> preferredPostcodeValidationManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider) {
    this.preferredPostcodeValidationManagerProvider = preferredPostcodeValidationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.postAppointmentServiceEventBuilderProvider = postAppointmentServiceEventBuilderProvider;
  }

  @Override
  public EditPreferredPostcodeViewModel get() {
    // All five providers are queried on every call, so the factory itself caches no dependency,
    // and sharing across view models depends only on what each provider returns.
    return newInstance(preferredPostcodeValidationManagerProvider.get(), eventBusProvider.get(), disposablesProvider.get(), amplitudeManagerProvider.get(), postAppointmentServiceEventBuilderProvider.get());
  }

  public static EditPreferredPostcodeViewModel_Factory create(
      Provider<PreferredPostcodeValidationManagerContract> preferredPostcodeValidationManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider) {
    return new EditPreferredPostcodeViewModel_Factory(preferredPostcodeValidationManagerProvider, eventBusProvider, disposablesProvider, amplitudeManagerProvider, postAppointmentServiceEventBuilderProvider);
  }

  public static EditPreferredPostcodeViewModel newInstance(
      PreferredPostcodeValidationManagerContract preferredPostcodeValidationManager,
      RxEventBus eventBus, CompositeDisposable disposables, AmplitudeManager amplitudeManager,
      PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder) {
    // Arguments pass straight through in constructor order, so any change to the
    // EditPreferredPostcodeViewModel constructor must be matched here, in get and in this
    // factory's fields.
    return new EditPreferredPostcodeViewModel(preferredPostcodeValidationManager, eventBus, disposables, amplitudeManager, postAppointmentServiceEventBuilder);
  }
}
