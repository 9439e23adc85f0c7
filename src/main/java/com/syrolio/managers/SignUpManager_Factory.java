/*
 * Builds SignUpManager instances for dependency injection from seven providers, one per
 * constructor argument. get pulls a value from each provider and calls newInstance, so every call
 * to get constructs a new manager. create only wraps the providers in a factory. newInstance calls
 * the constructor directly for code that already holds the values.
 */
package com.syrolio.managers;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.cache.CacheManager;
import com.syrolio.features.account.familymember.data.FamilyMemberService;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.repository.SignUpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpManager_Factory implements Factory<SignUpManager> {
  /**
   * The providers are queried only in get, not when the factory is built, so creating the factory
   * creates no dependency.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<SignUpRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider;

  private final Provider<FamilyMemberService> familyMemberServiceProvider;

  public SignUpManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<SignUpRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider,
      Provider<FamilyMemberService> familyMemberServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.signupBrazeEventBuilderProvider = signupBrazeEventBuilderProvider;
    this.familyMemberServiceProvider = familyMemberServiceProvider;
  }

  @Override
  public SignUpManager get() {
    // The arguments follow the constructor's order. Because all seven types differ, a mismatch
    // fails to compile.
    return newInstance(cacheManagerProvider.get(), networkListenerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), brazeManagerProvider.get(), signupBrazeEventBuilderProvider.get(), familyMemberServiceProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers without calling any
   * of them.
   */
  public static SignUpManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<SignUpRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NoPropertyBrazeEventBuilder> signupBrazeEventBuilderProvider,
      Provider<FamilyMemberService> familyMemberServiceProvider) {
    return new SignUpManager_Factory(cacheManagerProvider, networkListenerProvider, repositoryProvider, schedulerProvider, brazeManagerProvider, signupBrazeEventBuilderProvider, familyMemberServiceProvider);
  }

  public static SignUpManager newInstance(CacheManager cacheManager,
      NetworkListener networkListener, SignUpRepository repository,
      SchedulerProvider schedulerProvider, BrazeManager brazeManager,
      NoPropertyBrazeEventBuilder signupBrazeEventBuilder,
      FamilyMemberService familyMemberService) {
    // Does no scoping or caching, so repeated calls give separate managers with separate task
    // handles and no shared state.
    return new SignUpManager(cacheManager, networkListener, repository, schedulerProvider, brazeManager, signupBrazeEventBuilder, familyMemberService);
  }
}
