/*
 * Fills the injected fields of a MyHealthBookingFragment from four providers kept since
 * construction. Each injectMembers call fetches one value from every provider. It sets the
 * inherited android injector and loader manager through the DaggerFragment and BaseFragment
 * setters before this class's setters for factory and iterateManager. The two static setters can
 * also be called alone to set just one field.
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
public final class MyHealthBookingFragment_MembersInjector implements MembersInjector<MyHealthBookingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Supplies the value written to the fragment field named factory, not viewModelFactory as in the
   * sibling injectors.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  public MyHealthBookingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  public static MembersInjector<MyHealthBookingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new MyHealthBookingFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, factoryProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(MyHealthBookingFragment instance) {
    // Inherited fields go first, the android injector and then the loader manager, matching the
    // superclass chain.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  /**
   * The field is assigned directly, so factory must stay visible to this package, and the
   * annotation records which field is filled.
   */
  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthBookingFragment.factory")
  public static void injectFactory(MyHealthBookingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct write for iterateManager; a rename in the fragment must be matched here.
   */
  @InjectedFieldSignature("com.syrolio.fragments.myhealth.MyHealthBookingFragment.iterateManager")
  public static void injectIterateManager(MyHealthBookingFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
