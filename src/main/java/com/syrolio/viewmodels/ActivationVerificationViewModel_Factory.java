/*
 * Supplies ActivationVerificationViewModel instances whose only dependency is a
 * MutableLiveDataFactory taken from its provider. create wraps the provider, get reads it on each
 * call, and newInstance runs the constructor.
 */
package com.syrolio.viewmodels;

import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivationVerificationViewModel_Factory implements Factory<ActivationVerificationViewModel> {
  private final Provider<MutableLiveDataFactory> factoryProvider;

  public ActivationVerificationViewModel_Factory(Provider<MutableLiveDataFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivationVerificationViewModel get() {
    // A new view model is built on every call, even when the provider returns the same factory
    // object.
    return newInstance(factoryProvider.get());
  }

  public static ActivationVerificationViewModel_Factory create(
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new ActivationVerificationViewModel_Factory(factoryProvider);
  }

  public static ActivationVerificationViewModel newInstance(MutableLiveDataFactory factory) {
    return new ActivationVerificationViewModel(factory);
  }
}
