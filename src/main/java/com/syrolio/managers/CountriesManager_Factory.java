/*
 * Dagger factory for CountriesManager that holds one Provider per constructor dependency: cache,
 * timezone manager, data service and scheduler source. get() resolves all four providers at call
 * time and forwards the values to newInstance, which invokes the constructor with the arguments in
 * the same order. create only stores the providers, and each get() call builds a new
 * CountriesManager.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesManager_Factory implements Factory<CountriesManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  // Supplies the TimezonesManager whose data fetchCountriesWithTimezones zips with the country
  // list.
  private final Provider<TimezonesManager> timezonesManagerProvider;

  private final Provider<UserIndependentDataService> userIndependentDataServiceProvider;

  // Named schedulerProvider, but it holds a Provider of SchedulerProvider that is resolved in
  // get().
  private final Provider<SchedulerProvider> schedulerProvider;

  public CountriesManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<UserIndependentDataService> userIndependentDataServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.timezonesManagerProvider = timezonesManagerProvider;
    this.userIndependentDataServiceProvider = userIndependentDataServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CountriesManager get() {
    // Each call resolves the providers anew, so the values passed in are whatever the providers
    // return at that moment.
    return newInstance(
        cacheManagerProvider.get(),
        timezonesManagerProvider.get(),
        userIndependentDataServiceProvider.get(),
        schedulerProvider.get());
  }

  public static CountriesManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<TimezonesManager> timezonesManagerProvider,
      Provider<UserIndependentDataService> userIndependentDataServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CountriesManager_Factory(
        cacheManagerProvider,
        timezonesManagerProvider,
        userIndependentDataServiceProvider,
        schedulerProvider);
  }

  // The parameter order mirrors the CountriesManager constructor and must change with it.
  public static CountriesManager newInstance(CacheManager cacheManager,
      TimezonesManager timezonesManager,
      UserIndependentDataService userIndependentDataService, SchedulerProvider schedulerProvider) {
    return new CountriesManager(
        cacheManager, timezonesManager, userIndependentDataService, schedulerProvider);
  }
}
