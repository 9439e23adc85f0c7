/*
 * Builds PrescriptionFulfilmentChoiceViewModel for Dagger from six dependencies: a
 * MutableLiveDataFactory, the PharmaciesManager, an RxJava CompositeDisposable, the BrazeManager,
 * a quick-consult record event facade and a Braze event builder without properties. The providers
 * are stored when the factory is created and are resolved only inside get. get passes the six
 * values in constructor order to newInstance, which calls the view model constructor.
 */
package com.syrolio.features.quickconsult.fulfilment.ui;

import com.syrolio.amplitude.quickconsult.record.QuickConsultRecordEventFacade;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.managers.PharmaciesManager;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionFulfilmentChoiceViewModel_Factory implements Factory<PrescriptionFulfilmentChoiceViewModel> {
  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  private final Provider<PharmaciesManager> pharmaciesManagerProvider;

  // Supplies the RxJava container the view model receives; this factory neither keeps nor disposes
  // it.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<QuickConsultRecordEventFacade> quickConsultRecordEventFacadeProvider;

  // Supplies the builder passed as the view model's last constructor argument, named
  // prescriptionsEventBuilder there.
  private final Provider<NoPropertyBrazeEventBuilder> prescriptionsEventBuilderProvider;

  public PrescriptionFulfilmentChoiceViewModel_Factory(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<PharmaciesManager> pharmaciesManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<QuickConsultRecordEventFacade> quickConsultRecordEventFacadeProvider,
      Provider<NoPropertyBrazeEventBuilder> prescriptionsEventBuilderProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.pharmaciesManagerProvider = pharmaciesManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.quickConsultRecordEventFacadeProvider = quickConsultRecordEventFacadeProvider;
    this.prescriptionsEventBuilderProvider = prescriptionsEventBuilderProvider;
  }

  @Override
  public PrescriptionFulfilmentChoiceViewModel get() {
    // Each call resolves all six providers and builds a separate view model, so each view model
    // gets whatever the disposables provider returns at that moment.
    return newInstance(liveDataFactoryProvider.get(), pharmaciesManagerProvider.get(), disposablesProvider.get(), brazeManagerProvider.get(), quickConsultRecordEventFacadeProvider.get(), prescriptionsEventBuilderProvider.get());
  }

  // Only stores the six providers; nothing is resolved until get.
  public static PrescriptionFulfilmentChoiceViewModel_Factory create(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<PharmaciesManager> pharmaciesManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<QuickConsultRecordEventFacade> quickConsultRecordEventFacadeProvider,
      Provider<NoPropertyBrazeEventBuilder> prescriptionsEventBuilderProvider) {
    return new PrescriptionFulfilmentChoiceViewModel_Factory(liveDataFactoryProvider, pharmaciesManagerProvider, disposablesProvider, brazeManagerProvider, quickConsultRecordEventFacadeProvider, prescriptionsEventBuilderProvider);
  }

  public static PrescriptionFulfilmentChoiceViewModel newInstance(
      MutableLiveDataFactory liveDataFactory, PharmaciesManager pharmaciesManager,
      CompositeDisposable disposables, BrazeManager brazeManager,
      QuickConsultRecordEventFacade quickConsultRecordEventFacade,
      NoPropertyBrazeEventBuilder prescriptionsEventBuilder) {
    // The argument order must match the view model constructor exactly; all six parameter types
    // differ, so a swap would be caught when the code compiles.
    return new PrescriptionFulfilmentChoiceViewModel(liveDataFactory, pharmaciesManager, disposables, brazeManager, quickConsultRecordEventFacade, prescriptionsEventBuilder);
  }
}
