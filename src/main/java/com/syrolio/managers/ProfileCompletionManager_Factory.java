/*
 * Dagger factory that builds ProfileCompletionManager from four providers. The factory keeps no
 * manager instance, so every get() call constructs a new one from whatever each provider returns
 * at that moment. The static create builds the factory itself, while newInstance builds a manager
 * directly from dependencies that are already resolved.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileCompletionManager_Factory implements Factory<ProfileCompletionManager> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ProfileCompletionService> profileCompletionServiceProvider;

  // Still supplied to the manager's constructor, which declares a NetworkListener parameter.
  private final Provider<NetworkListener> listenerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileCompletionManager_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<NetworkListener> listenerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.profileCompletionServiceProvider = profileCompletionServiceProvider;
    this.listenerProvider = listenerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileCompletionManager get() {
    // Providers are queried in constructor-parameter order; whether their values are shared or
    // fresh depends on each provider's own scoping.
    return newInstance(tokenManagerProvider.get(), profileCompletionServiceProvider.get(), listenerProvider.get(), schedulerProvider.get());
  }

  public static ProfileCompletionManager_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<NetworkListener> listenerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileCompletionManager_Factory(tokenManagerProvider, profileCompletionServiceProvider, listenerProvider, schedulerProvider);
  }

  // Static, so a manager can be built from plain dependencies without first creating a factory.
  public static ProfileCompletionManager newInstance(TokenManager tokenManager,
      ProfileCompletionService profileCompletionService, NetworkListener listener,
      SchedulerProvider schedulerProvider) {
    return new ProfileCompletionManager(tokenManager, profileCompletionService, listener, schedulerProvider);
  }
}
