/*
 * Fills the four injectable fields of a RecommendationFragment from Dagger providers. The
 * constructor or create only stores the providers. injectMembers calls get on each provider and
 * writes the results into the fragment. It hands the android injector and loader manager to the
 * DaggerFragment and BaseFragment injectors, and it sets the view model factory and view model
 * helper through its own static setters. The fragment must receive this call before it reads any
 * of those fields.
 */
package com.syrolio.features.booking.recommendation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  public RecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
  }

  /**
   * Does the same as the constructor. The providers are held, not called, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<RecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider) {
    return new RecommendationFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider);
  }

  @Override
  public void injectMembers(RecommendationFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each get call resolves its
    // binding at this moment, so whether instances are shared depends on how each binding is
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
  }

  /**
   * Assigns the field directly, so this only compiles while the fragment's field is non-private
   * and keeps this name.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.recommendation.ui.RecommendationFragment.viewModelFactory")
  public static void injectViewModelFactory(RecommendationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.recommendation.ui.RecommendationFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(RecommendationFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }
}
