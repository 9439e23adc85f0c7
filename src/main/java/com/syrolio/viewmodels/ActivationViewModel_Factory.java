/*
 * Supplies ActivationViewModel instances from a CoBrandingManager and a MutableLiveDataFactory.
 * create keeps both providers unread, get pulls the co-branding manager first and the live-data
 * factory second, and newInstance hands them to the constructor in that order.
 */
package com.syrolio.viewmodels;

import com.syrolio.managers.CoBrandingManager;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  public ActivationViewModel_Factory(Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Each call builds a new view model. Whether the manager or factory is shared between view
    // models depends on how their bindings are scoped.
    return newInstance(coBrandingManagerProvider.get(), factoryProvider.get());
  }

  public static ActivationViewModel_Factory create(
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new ActivationViewModel_Factory(coBrandingManagerProvider, factoryProvider);
  }

  public static ActivationViewModel newInstance(CoBrandingManager coBrandingManager,
      MutableLiveDataFactory factory) {
    return new ActivationViewModel(coBrandingManager, factory);
  }
}
