/*
 * Dagger factory for LockViewModel with three providers: a SecurityManagerContract, a
 * ResourceProvider and a MutableLiveDataFactory. The providers are stored unresolved, and get
 * resolves all three and builds a new view model through newInstance.
 */
package com.syrolio.viewmodels;

import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.provider.ResourceProvider;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component obtains LockViewModel instances by calling get.
 */
@DaggerGenerated
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  public LockViewModel_Factory(Provider<SecurityManagerContract> securityManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MutableLiveDataFactory> factoryProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.resourceProvider = resourceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LockViewModel get() {
    // Calls each provider once per invocation, in constructor order, and returns a new
    // LockViewModel every time.
    return newInstance(securityManagerProvider.get(), resourceProvider.get(), factoryProvider.get());
  }

  public static LockViewModel_Factory create(
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MutableLiveDataFactory> factoryProvider) {
    return new LockViewModel_Factory(securityManagerProvider, resourceProvider, factoryProvider);
  }

  /**
   * Builds the view model from resolved dependencies. The positional order must match the
   * LockViewModel constructor.
   */
  public static LockViewModel newInstance(SecurityManagerContract securityManager,
      ResourceProvider resourceProvider, MutableLiveDataFactory factory) {
    return new LockViewModel(securityManager, resourceProvider, factory);
  }
}
