/*
 * Builds PrescriptionsReviewOrderViewModel for Dagger injection. It holds one Provider per
 * constructor dependency, and on each get call asks every provider for a value and passes the
 * values in constructor order to newInstance. create is a static shortcut for the constructor.
 * newInstance calls the view model's constructor directly, so callers that already hold the
 * dependencies can skip the providers.
 */
package com.syrolio.viewmodels.prescriptions;

import android.content.Context;

import com.syrolio.amplitude.FinishedFulfillmentProcessServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingServiceEventBuilder;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionsReviewOrderViewModel_Factory implements Factory<PrescriptionsReviewOrderViewModel> {
  /**
   * Providers are stored at construction but not resolved. Values are fetched only when get runs,
   * so the lifetime of each dependency is decided by its provider.
   */
  private final Provider<PharmaciesManagerContract> pharmaciesManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PrescriptionsFulfilmentTrackingServiceEventBuilder> prescriptionsFulfilmentEventBuilderProvider;

  private final Provider<FinishedFulfillmentProcessServiceEventBuilder> finishedFulfillmentProcessEventBuilderProvider;

  private final Provider<CountriesManagerContract> countriesManagerContractProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Keeps all eight providers, each in the field named for the constructor parameter it will feed.
   */
  public PrescriptionsReviewOrderViewModel_Factory(
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<Context> appContextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PrescriptionsFulfilmentTrackingServiceEventBuilder> prescriptionsFulfilmentEventBuilderProvider,
      Provider<FinishedFulfillmentProcessServiceEventBuilder> finishedFulfillmentProcessEventBuilderProvider,
      Provider<CountriesManagerContract> countriesManagerContractProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.pharmaciesManagerProvider = pharmaciesManagerProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.appContextProvider = appContextProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.prescriptionsFulfilmentEventBuilderProvider = prescriptionsFulfilmentEventBuilderProvider;
    this.finishedFulfillmentProcessEventBuilderProvider = finishedFulfillmentProcessEventBuilderProvider;
    this.countriesManagerContractProvider = countriesManagerContractProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrescriptionsReviewOrderViewModel get() {
    // Each call builds a new view model and resolves all eight providers afresh. The argument
    // order must match the view model constructor, which begins with the pharmacies manager, then
    // the text helper, then the context; swapping two same-typed entries would not be caught.
    return newInstance(pharmaciesManagerProvider.get(), textViewHelperProvider.get(), appContextProvider.get(), amplitudeManagerProvider.get(), prescriptionsFulfilmentEventBuilderProvider.get(), finishedFulfillmentProcessEventBuilderProvider.get(), countriesManagerContractProvider.get(), eventBusProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets wiring code build the factory through a static
   * method.
   */
  public static PrescriptionsReviewOrderViewModel_Factory create(
      Provider<PharmaciesManagerContract> pharmaciesManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<Context> appContextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PrescriptionsFulfilmentTrackingServiceEventBuilder> prescriptionsFulfilmentEventBuilderProvider,
      Provider<FinishedFulfillmentProcessServiceEventBuilder> finishedFulfillmentProcessEventBuilderProvider,
      Provider<CountriesManagerContract> countriesManagerContractProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new PrescriptionsReviewOrderViewModel_Factory(pharmaciesManagerProvider, textViewHelperProvider, appContextProvider, amplitudeManagerProvider, prescriptionsFulfilmentEventBuilderProvider, finishedFulfillmentProcessEventBuilderProvider, countriesManagerContractProvider, eventBusProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the injected
   * constructor, without touching any provider.
   */
  public static PrescriptionsReviewOrderViewModel newInstance(
      PharmaciesManagerContract pharmaciesManager, TextViewHelperFacade textViewHelper,
      Context appContext, AmplitudeManager amplitudeManager,
      PrescriptionsFulfilmentTrackingServiceEventBuilder prescriptionsFulfilmentEventBuilder,
      FinishedFulfillmentProcessServiceEventBuilder finishedFulfillmentProcessEventBuilder,
      CountriesManagerContract countriesManagerContract, RxEventBus eventBus) {
    return new PrescriptionsReviewOrderViewModel(pharmaciesManager, textViewHelper, appContext, amplitudeManager, prescriptionsFulfilmentEventBuilder, finishedFulfillmentProcessEventBuilder, countriesManagerContract, eventBus);
  }
}
