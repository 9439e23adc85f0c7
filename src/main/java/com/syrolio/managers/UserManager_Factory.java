/*
 * Builds UserManager instances from nine providers. create wraps the providers in a factory. get
 * resolves every provider once per call and passes the results to newInstance, which calls the
 * injected constructor with the same parameter order. Nothing is resolved until get runs, so
 * building the factory creates no dependencies.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.util.JsonUtils;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;
import com.syrolio.webservice.retrofit.services.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManager_Factory implements Factory<UserManager> {
  // Each field keeps a provider, not a value, so the dependency is looked up fresh on every get.
  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ProfileCompletionService> profileCompletionServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<JsonUtils> jsonUtilsProvider;

  public UserManager_Factory(Provider<NetworkListener> networkListenerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<JsonUtils> jsonUtilsProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.profileCompletionServiceProvider = profileCompletionServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.jsonUtilsProvider = jsonUtilsProvider;
  }

  @Override
  public UserManager get() {
    // Every call builds a new UserManager; whether the nine dependencies are shared between
    // instances depends on what the providers return.
    return newInstance(networkListenerProvider.get(), cacheManagerProvider.get(), tokenManagerProvider.get(), countriesManagerProvider.get(), loginManagerProvider.get(), userServiceProvider.get(), profileCompletionServiceProvider.get(), schedulerProvider.get(), jsonUtilsProvider.get());
  }

  public static UserManager_Factory create(Provider<NetworkListener> networkListenerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<JsonUtils> jsonUtilsProvider) {
    // Static entry point equivalent to calling the constructor, taking providers in the same
    // order.
    return new UserManager_Factory(networkListenerProvider, cacheManagerProvider, tokenManagerProvider, countriesManagerProvider, loginManagerProvider, userServiceProvider, profileCompletionServiceProvider, schedulerProvider, jsonUtilsProvider);
  }

  public static UserManager newInstance(NetworkListener networkListener, CacheManager cacheManager,
      TokenManager tokenManager, CountriesManagerContract countriesManager,
      LoginManagerContract loginManager, UserService userService,
      ProfileCompletionService profileCompletionService, SchedulerProvider schedulerProvider,
      JsonUtils jsonUtils) {
    // The argument order must match the UserManager constructor's parameters one for one.
    return new UserManager(networkListener, cacheManager, tokenManager, countriesManager, loginManager, userService, profileCompletionService, schedulerProvider, jsonUtils);
  }
}
