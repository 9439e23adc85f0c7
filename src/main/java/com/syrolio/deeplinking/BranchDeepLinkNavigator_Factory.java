/*
 * Supplies BranchDeepLinkNavigator instances to Dagger. It holds one Provider for each of the six
 * constructor dependencies. On each get call, it asks every provider for a value and builds a
 * fresh navigator through newInstance. create wraps the providers in a factory, and newInstance
 * lets callers that already hold the dependencies build the navigator directly.
 */
package com.syrolio.deeplinking;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.sharedpreferences.navigation.DeepLinkingSharedPreferencesContract;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BranchDeepLinkNavigator_Factory implements Factory<BranchDeepLinkNavigator> {
  /**
   * Each provider is queried anew on every get, so whether dependencies are shared between
   * navigators depends on how each provider is scoped.
   */
  private final Provider<DeepLinkingSharedPreferencesContract> deepLinkingSharedPreferencesProvider;

  private final Provider<ScrollTargetViewRetriever> scrollTargetViewRetrieverProvider;

  private final Provider<ActivityLifecycleListener> activityLifecycleListenerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public BranchDeepLinkNavigator_Factory(
      Provider<DeepLinkingSharedPreferencesContract> deepLinkingSharedPreferencesProvider,
      Provider<ScrollTargetViewRetriever> scrollTargetViewRetrieverProvider,
      Provider<ActivityLifecycleListener> activityLifecycleListenerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.deepLinkingSharedPreferencesProvider = deepLinkingSharedPreferencesProvider;
    this.scrollTargetViewRetrieverProvider = scrollTargetViewRetrieverProvider;
    this.activityLifecycleListenerProvider = activityLifecycleListenerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public BranchDeepLinkNavigator get() {
    // Builds a new navigator on each call; this factory keeps no instance of its own.
    return newInstance(
        deepLinkingSharedPreferencesProvider.get(),
        scrollTargetViewRetrieverProvider.get(),
        activityLifecycleListenerProvider.get(),
        loginManagerProvider.get(),
        coBrandingManagerProvider.get(),
        tokenManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor parameters; passing them in a
   * different order would mismatch the dependency types.
   */
  public static BranchDeepLinkNavigator_Factory create(
      Provider<DeepLinkingSharedPreferencesContract> deepLinkingSharedPreferencesProvider,
      Provider<ScrollTargetViewRetriever> scrollTargetViewRetrieverProvider,
      Provider<ActivityLifecycleListener> activityLifecycleListenerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BranchDeepLinkNavigator_Factory(deepLinkingSharedPreferencesProvider, scrollTargetViewRetrieverProvider, activityLifecycleListenerProvider, loginManagerProvider, coBrandingManagerProvider, tokenManagerProvider);
  }

  /**
   * Bypasses the providers and passes the six given objects straight to the constructor, in the
   * same order.
   */
  public static BranchDeepLinkNavigator newInstance(
      DeepLinkingSharedPreferencesContract deepLinkingSharedPreferences,
      ScrollTargetViewRetriever scrollTargetViewRetriever,
      ActivityLifecycleListener activityLifecycleListener, LoginManagerContract loginManager,
      CoBrandingManager coBrandingManager, TokenManager tokenManager) {
    return new BranchDeepLinkNavigator(deepLinkingSharedPreferences, scrollTargetViewRetriever, activityLifecycleListener, loginManager, coBrandingManager, tokenManager);
  }
}
