/*
 * Lets Dagger create PrescriptionsDeliveryViewModel from four providers, one for each constructor
 * argument. The providers are stored when the factory is made. get resolves them and passes the
 * results through newInstance to the view model's constructor. The constructed view model still
 * needs its own start call before its click handlers can be used.
 */
package com.syrolio.viewmodels.prescriptions;

import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionsDeliveryViewModel_Factory implements Factory<PrescriptionsDeliveryViewModel> {
  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<CountriesManagerContract> countriesManagerContractProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  public PrescriptionsDeliveryViewModel_Factory(Provider<RxEventBus> eventBusProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CountriesManagerContract> countriesManagerContractProvider,
      Provider<UserManagerContract> userManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.countriesManagerContractProvider = countriesManagerContractProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PrescriptionsDeliveryViewModel get() {
    // Each get resolves all four providers again, and whether the event bus or the
    // CompositeDisposable is shared depends on the binding scopes. Each view model still shares
    // the static address and overseas subjects with every other instance.
    return newInstance(eventBusProvider.get(), disposablesProvider.get(), countriesManagerContractProvider.get(), userManagerProvider.get());
  }

  public static PrescriptionsDeliveryViewModel_Factory create(
      Provider<RxEventBus> eventBusProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<CountriesManagerContract> countriesManagerContractProvider,
      Provider<UserManagerContract> userManagerProvider) {
    return new PrescriptionsDeliveryViewModel_Factory(eventBusProvider, disposablesProvider, countriesManagerContractProvider, userManagerProvider);
  }

  // Builds the view model directly from resolved dependencies without any provider, and get routes
  // through it.
  public static PrescriptionsDeliveryViewModel newInstance(RxEventBus eventBus,
      CompositeDisposable disposables, CountriesManagerContract countriesManagerContract,
      UserManagerContract userManager) {
    return new PrescriptionsDeliveryViewModel(eventBus, disposables, countriesManagerContract, userManager);
  }
}
