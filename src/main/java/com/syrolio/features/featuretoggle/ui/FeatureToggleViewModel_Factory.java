/*
 * Builds FeatureToggleViewModel instances for Dagger from three providers: a
 * MutableLiveDataFactory, the FeatureManager and a Threading helper. get resolves each provider
 * once and hands the results, in constructor order, to newInstance, which calls the constructor
 * directly.
 */
package com.syrolio.features.featuretoggle.ui;

import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.helpers.Threading;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureToggleViewModel_Factory implements Factory<FeatureToggleViewModel> {
  private final Provider<MutableLiveDataFactory> liveDataFactoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Threading> threadingProvider;

  public FeatureToggleViewModel_Factory(Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Threading> threadingProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.threadingProvider = threadingProvider;
  }

  @Override
  public FeatureToggleViewModel get() {
    // A new view model is built on every call; the argument order must match the
    // FeatureToggleViewModel constructor.
    return newInstance(liveDataFactoryProvider.get(), featureManagerProvider.get(), threadingProvider.get());
  }

  public static FeatureToggleViewModel_Factory create(
      Provider<MutableLiveDataFactory> liveDataFactoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Threading> threadingProvider) {
    return new FeatureToggleViewModel_Factory(liveDataFactoryProvider, featureManagerProvider, threadingProvider);
  }

  // Takes values that are already resolved instead of providers, so the view model can be built
  // without a provider in between.
  public static FeatureToggleViewModel newInstance(MutableLiveDataFactory liveDataFactory,
      FeatureManager featureManager, Threading threading) {
    return new FeatureToggleViewModel(liveDataFactory, featureManager, threading);
  }
}
