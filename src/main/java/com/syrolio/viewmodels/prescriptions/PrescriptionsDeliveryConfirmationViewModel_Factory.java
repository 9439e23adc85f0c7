/*
 * Supplies Dagger with PrescriptionsDeliveryConfirmationViewModel instances built from seven
 * providers, one for each constructor argument. The providers are stored at construction, and
 * resolution is deferred until get. get then calls each provider in constructor order and forwards
 * the results to newInstance, which invokes the view model's constructor.
 */
package com.syrolio.viewmodels.prescriptions;

import com.syrolio.features.quickconsult.home.data.TreatmentRequestPrescriptionUiMapper;
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestUseCase;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.CoroutineContextProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionsDeliveryConfirmationViewModel_Factory implements Factory<PrescriptionsDeliveryConfirmationViewModel> {
  // Every field is a Provider rather than the dependency itself. Holding providers lets each get
  // call obtain its dependencies at that moment instead of at factory creation.
  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  // This field holds a Provider whose product is itself of type CoroutineContextProvider. The
  // field name has no Provider suffix, unlike the other fields.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<TreatmentRequestPrescriptionUiMapper> treatmentRequestPrescriptionUiMapperProvider;

  private final Provider<TreatmentRequestUseCase> treatmentRequestUseCaseProvider;

  public PrescriptionsDeliveryConfirmationViewModel_Factory(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TreatmentRequestPrescriptionUiMapper> treatmentRequestPrescriptionUiMapperProvider,
      Provider<TreatmentRequestUseCase> treatmentRequestUseCaseProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.treatmentRequestPrescriptionUiMapperProvider = treatmentRequestPrescriptionUiMapperProvider;
    this.treatmentRequestUseCaseProvider = treatmentRequestUseCaseProvider;
  }

  @Override
  public PrescriptionsDeliveryConfirmationViewModel get() {
    // Each call to get invokes all seven providers again. Whether two view models share a
    // dependency such as the CompositeDisposable therefore depends on how that binding is scoped,
    // not on this factory.
    return newInstance(liveDataFactoryProvider.get(), userManagerProvider.get(), disposablesProvider.get(), appointmentsManagerProvider.get(), coroutineContextProvider.get(), treatmentRequestPrescriptionUiMapperProvider.get(), treatmentRequestUseCaseProvider.get());
  }

  // Static entry point that stores the providers in a new factory without resolving any of them.
  public static PrescriptionsDeliveryConfirmationViewModel_Factory create(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<TreatmentRequestPrescriptionUiMapper> treatmentRequestPrescriptionUiMapperProvider,
      Provider<TreatmentRequestUseCase> treatmentRequestUseCaseProvider) {
    return new PrescriptionsDeliveryConfirmationViewModel_Factory(liveDataFactoryProvider, userManagerProvider, disposablesProvider, appointmentsManagerProvider, coroutineContextProvider, treatmentRequestPrescriptionUiMapperProvider, treatmentRequestUseCaseProvider);
  }

  // Creates the view model directly from resolved dependencies, bypassing the providers entirely.
  // get delegates here, so constructor changes need updating in one place within this factory.
  public static PrescriptionsDeliveryConfirmationViewModel newInstance(
      MutableLiveDataFactory liveDataFactory, UserManagerContract userManager,
      CompositeDisposable disposables, AppointmentsManagerContract appointmentsManager,
      CoroutineContextProvider coroutineContextProvider,
      TreatmentRequestPrescriptionUiMapper treatmentRequestPrescriptionUiMapper,
      TreatmentRequestUseCase treatmentRequestUseCase) {
    return new PrescriptionsDeliveryConfirmationViewModel(liveDataFactory, userManager, disposables, appointmentsManager, coroutineContextProvider, treatmentRequestPrescriptionUiMapper, treatmentRequestUseCase);
  }
}
