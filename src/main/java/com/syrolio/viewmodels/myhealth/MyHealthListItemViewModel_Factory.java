/*
 * Builds MyHealthListItemViewModel instances for Dagger from a single MutableLiveDataFactory
 * Provider. The provider is read on every get() and its value is passed to newInstance, which
 * calls the ViewModel constructor.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthListItemViewModel_Factory implements Factory<MyHealthListItemViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public MyHealthListItemViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyHealthListItemViewModel get() {
    // Each call yields a new ViewModel; the provider is never queried when the factory is built.
    return newInstance(factoryProvider.get());
  }

  public static MyHealthListItemViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new MyHealthListItemViewModel_Factory(factoryProvider);
  }

  public static MyHealthListItemViewModel newInstance(MutableLiveDataFactory factory) {
    return new MyHealthListItemViewModel(factory);
  }
}
