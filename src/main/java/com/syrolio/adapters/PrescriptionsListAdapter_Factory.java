/*
 * Dagger factory for PrescriptionsListAdapter that holds one Provider for each of the adapter's
 * six constructor dependencies. get() asks every provider for an instance at call time and passes
 * the results in constructor order to newInstance. Each adapter therefore gets whatever its
 * providers yield at that moment, whether that is a shared or a fresh object. create() builds a
 * factory from the same providers, and newInstance lets a caller pass ready instances without any
 * provider.
 */
package com.syrolio.adapters;

import com.syrolio.amplitude.OrderNhsRepeatPrescriptionServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionsListAdapter_Factory implements Factory<PrescriptionsListAdapter> {
  /**
   * Providers are kept instead of instances so that resolving each dependency waits until an
   * adapter is actually requested.
   */
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider;

  private final Provider<OrderNhsRepeatPrescriptionServiceEventBuilder> orderNhsRepeatPrescriptionEventBuilderProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * Its name ties it to prescriptions, but its type is the general NoPropertyBrazeEventBuilder,
   * and it fills the last constructor parameter.
   */
  private final Provider<NoPropertyBrazeEventBuilder> prescriptionsBrazeEventBuilderProvider;

  public PrescriptionsListAdapter_Factory(Provider<RxEventBus> eventBusProvider,
      Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider,
      Provider<OrderNhsRepeatPrescriptionServiceEventBuilder> orderNhsRepeatPrescriptionEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> prescriptionsBrazeEventBuilderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.startedFulfilmentProcessEventBuilderProvider = startedFulfilmentProcessEventBuilderProvider;
    this.orderNhsRepeatPrescriptionEventBuilderProvider = orderNhsRepeatPrescriptionEventBuilderProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.prescriptionsBrazeEventBuilderProvider = prescriptionsBrazeEventBuilderProvider;
  }

  @Override
  public PrescriptionsListAdapter get() {
    // All six argument types differ, so a swapped argument here or in newInstance would fail to
    // compile rather than pass the wrong dependency.
    return newInstance(eventBusProvider.get(), startedFulfilmentProcessEventBuilderProvider.get(), orderNhsRepeatPrescriptionEventBuilderProvider.get(), amplitudeManagerProvider.get(), brazeManagerProvider.get(), prescriptionsBrazeEventBuilderProvider.get());
  }

  /**
   * Unlike the no-argument pharmacy factory, this returns a new factory on every call, because
   * each one holds its own set of providers.
   */
  public static PrescriptionsListAdapter_Factory create(Provider<RxEventBus> eventBusProvider,
      Provider<StartedFulfilmentProcessServiceEventBuilder> startedFulfilmentProcessEventBuilderProvider,
      Provider<OrderNhsRepeatPrescriptionServiceEventBuilder> orderNhsRepeatPrescriptionEventBuilderProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> prescriptionsBrazeEventBuilderProvider) {
    return new PrescriptionsListAdapter_Factory(eventBusProvider, startedFulfilmentProcessEventBuilderProvider, orderNhsRepeatPrescriptionEventBuilderProvider, amplitudeManagerProvider, brazeManagerProvider, prescriptionsBrazeEventBuilderProvider);
  }

  /**
   * Calls the adapter constructor directly with instances already resolved, so it involves neither
   * Dagger nor the providers.
   */
  public static PrescriptionsListAdapter newInstance(RxEventBus eventBus,
      StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessEventBuilder,
      OrderNhsRepeatPrescriptionServiceEventBuilder orderNhsRepeatPrescriptionEventBuilder,
      AmplitudeManager amplitudeManager, BrazeManager brazeManager,
      NoPropertyBrazeEventBuilder prescriptionsBrazeEventBuilder) {
    return new PrescriptionsListAdapter(eventBus, startedFulfilmentProcessEventBuilder, orderNhsRepeatPrescriptionEventBuilder, amplitudeManager, brazeManager, prescriptionsBrazeEventBuilder);
  }
}
