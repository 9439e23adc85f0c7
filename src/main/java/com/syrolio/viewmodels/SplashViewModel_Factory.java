/*
 * Dagger factory that builds SplashViewModel instances from seven injected providers covering deep
 * link processing and navigation, user-independent data, LiveData creation, disposables, feature
 * toggles and security. The providers are only stored at construction. Each get resolves all of
 * them and forwards the values to newInstance, which calls the SplashViewModel constructor with
 * the arguments in its own positional order.
 */
package com.syrolio.viewmodels;

import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.deeplinking.DeepLinkingProcessor;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.UserIndependentDataManager;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the generated component can supply a SplashViewModel by calling
 * get.
 */
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers stay unresolved until get, so building this factory has no side effects on deep
   * linking, feature or security state.
   */
  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<UserIndependentDataManager> userIndependentDataManagerProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  /**
   * The CompositeDisposable comes through a provider, so whether splash and other view models
   * share one is decided by its binding, not here.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SecurityManagerContract> securityManagerProvider;

  /**
   * Assigns the seven providers to fields without invoking or checking them; a null provider would
   * only fail once get calls it.
   */
  public SplashViewModel_Factory(Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<UserIndependentDataManager> userIndependentDataManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider) {
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.userIndependentDataManagerProvider = userIndependentDataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Calls every provider once, in the constructor's parameter order, and returns a new
    // SplashViewModel on each invocation.
    return newInstance(deepLinkingProcessorProvider.get(), deepLinkNavigatorProvider.get(), userIndependentDataManagerProvider.get(), factoryProvider.get(), disposablesProvider.get(), featureManagerProvider.get(), securityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static SplashViewModel_Factory create(
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<UserIndependentDataManager> userIndependentDataManagerProvider,
      Provider<MutableLiveDataFactory> factoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SecurityManagerContract> securityManagerProvider) {
    return new SplashViewModel_Factory(deepLinkingProcessorProvider, deepLinkNavigatorProvider, userIndependentDataManagerProvider, factoryProvider, disposablesProvider, featureManagerProvider, securityManagerProvider);
  }

  /**
   * Builds the view model from dependencies already resolved by the caller. Its parameter order
   * must match SplashViewModel's constructor, because values are passed by position.
   */
  public static SplashViewModel newInstance(DeepLinkingProcessor deepLinkingProcessor,
      DeepLinkNavigator deepLinkNavigator,
      UserIndependentDataManager userIndependentDataManager, MutableLiveDataFactory factory,
      CompositeDisposable disposables, FeatureManager featureManager,
      SecurityManagerContract securityManager) {
    return new SplashViewModel(deepLinkingProcessor, deepLinkNavigator, userIndependentDataManager, factory, disposables, featureManager, securityManager);
  }
}
