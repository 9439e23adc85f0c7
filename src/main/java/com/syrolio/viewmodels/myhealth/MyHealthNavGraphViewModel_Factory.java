/*
 * Dagger factory for MyHealthNavGraphViewModel, whose only dependency is a MutableLiveDataFactory.
 * create wraps the provider, and get builds a new view model on each call.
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
public final class MyHealthNavGraphViewModel_Factory implements Factory<MyHealthNavGraphViewModel> {
  private final Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider;

  public MyHealthNavGraphViewModel_Factory(
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider) {
    this.mutableLiveDataFactoryProvider = mutableLiveDataFactoryProvider;
  }

  @Override
  public MyHealthNavGraphViewModel get() {
    // The provider is resolved here at build time, not when the factory is created, so the binding
    // is first used when get runs.
    return newInstance(mutableLiveDataFactoryProvider.get());
  }

  public static MyHealthNavGraphViewModel_Factory create(
      Provider<MutableLiveDataFactory> mutableLiveDataFactoryProvider) {
    return new MyHealthNavGraphViewModel_Factory(mutableLiveDataFactoryProvider);
  }

  public static MyHealthNavGraphViewModel newInstance(
      MutableLiveDataFactory mutableLiveDataFactory) {
    return new MyHealthNavGraphViewModel(mutableLiveDataFactory);
  }
}
