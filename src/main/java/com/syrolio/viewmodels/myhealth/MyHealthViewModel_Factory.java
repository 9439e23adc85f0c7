/*
 * Dagger factory for MyHealthViewModel, which needs only a MutableLiveDataFactory. get resolves
 * that provider and calls newInstance, and create is the static entry the component uses to build
 * the factory.
 */
package com.syrolio.viewmodels.myhealth;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthViewModel_Factory implements Factory<MyHealthViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public MyHealthViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyHealthViewModel get() {
    return newInstance(factoryProvider.get());
  }

  public static MyHealthViewModel_Factory create(Provider<MutableLiveDataFactory> factoryProvider) {
    return new MyHealthViewModel_Factory(factoryProvider);
  }

  // Builds the view model straight from a factory instance, bypassing the provider.
  public static MyHealthViewModel newInstance(MutableLiveDataFactory factory) {
    return new MyHealthViewModel(factory);
  }
}
