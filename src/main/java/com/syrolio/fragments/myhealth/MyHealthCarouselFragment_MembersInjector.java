/*
 * Fills the six injected fields of a MyHealthCarouselFragment from providers stored at
 * construction. Each injectMembers call fetches one value per provider. It writes the inherited
 * android injector and loader manager through the DaggerFragment and BaseFragment setters. Then
 * come the fragment's own view model factory, adapter, view utilities and iterate manager. create
 * only wraps the constructor. The four static setters assign the fields directly, and each
 * annotation names the field it fills, so renaming or hiding a field in the fragment needs the
 * same change here.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.adapters.MyHealthCarouselRecyclerViewAdapter;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.IterateManager;
import com.syrolio.util.ViewUtils;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthCarouselFragment_MembersInjector implements MembersInjector<MyHealthCarouselFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the carousel adapter, which the fragment attaches in onStart and detaches in
   * onDestroyView.
   */
  private final Provider<MyHealthCarouselRecyclerViewAdapter> recyclerViewAdapterProvider;

  private final Provider<ViewUtils> utilsProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  public MyHealthCarouselFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyHealthCarouselRecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<ViewUtils> utilsProvider, Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.utilsProvider = utilsProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  public static MembersInjector<MyHealthCarouselFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyHealthCarouselRecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<ViewUtils> utilsProvider, Provider<IterateManager> iterateManagerProvider) {
    return new MyHealthCarouselFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, recyclerViewAdapterProvider, utilsProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(MyHealthCarouselFragment instance) {
    // Parent-class fields are written before the fragment's own four.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter set here is the one init later gives its card-selection and view-all callbacks.
    injectRecyclerViewAdapter(instance, recyclerViewAdapterProvider.get());
    // The fragment uses ViewUtils only to build the card divider decoration.
    injectUtils(instance, utilsProvider.get());
    // The iterate manager receives the events the fragment forwards, and only while the fragment
    // has an activity.
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthCarouselFragment.viewModelFactory")
  public static void injectViewModelFactory(MyHealthCarouselFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthCarouselFragment.recyclerViewAdapter")
  public static void injectRecyclerViewAdapter(MyHealthCarouselFragment instance,
      MyHealthCarouselRecyclerViewAdapter recyclerViewAdapter) {
    // The fragment keeps this adapter across views, so the value set here is reused each time a
    // new view is created.
    instance.recyclerViewAdapter = recyclerViewAdapter;
  }

  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthCarouselFragment.utils")
  public static void injectUtils(MyHealthCarouselFragment instance, ViewUtils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthCarouselFragment.iterateManager")
  public static void injectIterateManager(MyHealthCarouselFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
