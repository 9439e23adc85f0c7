/*
 * Dagger factory that builds an UpdateUserAddressUseCase from four providers: the cached user
 * repository, the countries manager, the scheduler provider and the Braze manager. Each get call
 * asks every provider for a value and passes the values in that order to the use case constructor.
 * A new use case object is created on every call.
 */
package com.syrolio.usecase.profile;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.CountriesManager;
import com.syrolio.webservice.repository.CachedUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserAddressUseCase_Factory implements Factory<UpdateUserAddressUseCase> {
  private final Provider<CachedUserRepository> userRepositoryProvider;

  private final Provider<CountriesManager> countriesManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public UpdateUserAddressUseCase_Factory(
      Provider<CachedUserRepository> userRepositoryProvider,
      Provider<CountriesManager> countriesManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public UpdateUserAddressUseCase get() {
    // Providers are queried on every get, not when the factory is built, so no dependency is
    // looked up until a use case is requested.
    return newInstance(userRepositoryProvider.get(), countriesManagerProvider.get(), schedulerProvider.get(), brazeManagerProvider.get());
  }

  public static UpdateUserAddressUseCase_Factory create(
      Provider<CachedUserRepository> userRepositoryProvider,
      Provider<CountriesManager> countriesManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    // create only wraps the providers, and nothing is resolved here.
    return new UpdateUserAddressUseCase_Factory(userRepositoryProvider, countriesManagerProvider, schedulerProvider, brazeManagerProvider);
  }

  public static UpdateUserAddressUseCase newInstance(CachedUserRepository userRepository,
      CountriesManager countriesManager, SchedulerProvider schedulerProvider,
      BrazeManager brazeManager) {
    // Builds the use case straight from ready values, with no providers involved.
    return new UpdateUserAddressUseCase(userRepository, countriesManager, schedulerProvider, brazeManager);
  }
}
