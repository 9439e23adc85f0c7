/*
 * Fills the injected fields of a TestDeviceFragment from four providers. The constructor and
 * create only store the providers, so no value is fetched until injectMembers runs, and each call
 * fetches afresh. injectMembers first passes the android injector and loader manager to the
 * DaggerFragment and BaseFragment setters. It then uses this class's own static setters for the
 * view model factory and the navigation drawer helper.
 */
package com.syrolio.fragments.menu;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.fragments.navigation.NavigationDrawerHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TestDeviceFragment_MembersInjector implements MembersInjector<TestDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationDrawerHelper> navigationHelperProvider;

  /**
   * Any of the four providers may be passed in; none is called until injection.
   */
  public TestDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationDrawerHelper> navigationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<TestDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationDrawerHelper> navigationHelperProvider) {
    return new TestDeviceFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(TestDeviceFragment instance) {
    // Parent-class fields are set before the fragment's own, following the superclass chain from
    // DaggerFragment down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The field is written directly, so navigationHelper must stay visible to this package, and the
   * annotation names the exact field it fills.
   */
  @InjectedFieldSignature("com.syrolio.fragments.menu.TestDeviceFragment.navigationHelper")
  public static void injectNavigationHelper(TestDeviceFragment instance,
      NavigationDrawerHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * Same direct write for viewModelFactory; renaming the field or making it private in the
   * fragment breaks this setter.
   */
  @InjectedFieldSignature("com.syrolio.fragments.menu.TestDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(TestDeviceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
