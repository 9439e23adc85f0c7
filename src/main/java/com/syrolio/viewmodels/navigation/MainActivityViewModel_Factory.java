/*
 * Dagger factory for MainActivityViewModel, whose single dependency is a MutableLiveDataFactory.
 * create wraps the provider once, and each get call resolves it and constructs a new view model
 * through newInstance.
 */
package com.syrolio.viewmodels.navigation;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  public MainActivityViewModel_Factory(Provider<MutableLiveDataFactory> liveDataFactoryProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The provider is read on each call and never cached in this factory, so the binding's scope
    // decides whether the live data factory is shared.
    return newInstance(liveDataFactoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider) {
    return new MainActivityViewModel_Factory(liveDataFactoryProvider);
  }

  public static MainActivityViewModel newInstance(
      MutableLiveDataFactory liveDataFactory) {
    return new MainActivityViewModel(liveDataFactory);
  }
}
