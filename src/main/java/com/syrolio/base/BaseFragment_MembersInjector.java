/*
 * Sets BaseFragment's injected fields from two Providers. injectMembers first passes the Android
 * injector to DaggerFragment_MembersInjector for the superclass field. It then writes
 * loaderManager through the static injectLoaderManager. The providers are only stored at
 * construction and are queried once per injection.
 */
package com.syrolio.base;

import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoaderManager(instance, loaderManagerProvider.get());
  }

  // Writes the field directly, so loaderManager must stay non-private in BaseFragment; the
  // annotation string names that field and must follow a rename.
  @InjectedFieldSignature("com.syrolio.base.BaseFragment.loaderManager")
  public static void injectLoaderManager(BaseFragment instance, LoaderManager loaderManager) {
    instance.loaderManager = loaderManager;
  }
}
