/*
 * Dagger factory for DcaTokenManager that holds one provider per constructor argument and builds a
 * new manager on every get(). The AuthService provider is wrapped with DoubleCheck.lazy, so the
 * service is resolved only when the manager first calls get() on its Lazy and that result is
 * reused afterwards, while the scheduler provider, context and event bus are fetched eagerly.
 * create() and newInstance() are static ways to build the factory or construct the manager
 * directly.
 */
package com.syrolio.webservice.managers;

import android.content.Context;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.retrofit.services.AuthService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DcaTokenManager_Factory implements Factory<DcaTokenManager> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public DcaTokenManager_Factory(Provider<AuthService> authServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> appContextProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.authServiceProvider = authServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DcaTokenManager get() {
    // Arguments follow the DcaTokenManager constructor order: auth service, scheduler provider,
    // context, event bus.
    return newInstance(DoubleCheck.lazy(authServiceProvider), schedulerProvider.get(), appContextProvider.get(), eventBusProvider.get());
  }

  public static DcaTokenManager_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> appContextProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new DcaTokenManager_Factory(authServiceProvider, schedulerProvider, appContextProvider, eventBusProvider);
  }

  public static DcaTokenManager newInstance(Lazy<AuthService> authService,
      SchedulerProvider schedulerProvider, Context appContext, RxEventBus eventBus) {
    return new DcaTokenManager(authService, schedulerProvider, appContext, eventBus);
  }
}
