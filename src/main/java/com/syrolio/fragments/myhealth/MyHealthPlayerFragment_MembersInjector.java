/*
 * Sets the four injected dependencies of a MyHealthPlayerFragment from javax.inject Providers.
 * injectMembers calls get() on each provider once per call, then stores the values in order: the
 * Android injector and loader manager through the DaggerFragment and BaseFragment injectors, then
 * the fragment's own viewModelFactory and iterateManager. The static create method only wraps the
 * constructor, and each static inject method can be called alone to set one field.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.IterateManager;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthPlayerFragment_MembersInjector implements MembersInjector<MyHealthPlayerFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for values
   * again; whether they are new objects depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  public MyHealthPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  public static MembersInjector<MyHealthPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new MyHealthPlayerFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(MyHealthPlayerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * Assigns the field directly, so MyHealthPlayerFragment.iterateManager must stay non-private for
   * this class to compile; the annotation records the field it fills.
   */
  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthPlayerFragment.iterateManager")
  public static void injectIterateManager(MyHealthPlayerFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  /**
   * Same direct field write as above; injectMembers sets this one before iterateManager.
   */
  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(MyHealthPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
