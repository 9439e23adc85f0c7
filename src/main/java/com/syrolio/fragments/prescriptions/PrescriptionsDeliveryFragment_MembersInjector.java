/*
 * Dagger-generated field injector for PrescriptionsDeliveryFragment. It keeps four providers, and
 * injectMembers takes one value from each and stores it in the fragment. The values go in this
 * order: the DaggerFragment Android injector, the BaseFragment loader manager, then
 * viewModelFactory and appContext, which the fragment declares as public @Inject fields.
 */
package com.syrolio.fragments.prescriptions;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionsDeliveryFragment_MembersInjector implements MembersInjector<PrescriptionsDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  public PrescriptionsDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<PrescriptionsDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    // Returns a new injector over the same four providers, in constructor order.
    return new PrescriptionsDeliveryFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(PrescriptionsDeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Inherited fields are filled before the fragment's own; viewModelFactory then precedes
    // appContext, following the order set here rather than the fragment's field declaration order.
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; the annotation names
   * the fragment field it writes.
   */
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsDeliveryFragment.viewModelFactory")
  public static void injectViewModelFactory(PrescriptionsDeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever Context the provider gives; nothing in this method narrows it to the
   * application context despite the field name.
   */
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsDeliveryFragment.appContext")
  public static void injectAppContext(PrescriptionsDeliveryFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
