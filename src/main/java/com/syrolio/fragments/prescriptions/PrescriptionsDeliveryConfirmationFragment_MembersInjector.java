/*
 * Dagger-generated field injector for PrescriptionsDeliveryConfirmationFragment. Four providers
 * are held from construction, and injectMembers pulls one value from each in a fixed order: the
 * DaggerFragment Android injector, the BaseFragment loader manager, then the fragment's own
 * toolbarHelper and factory fields. Those last two are assigned directly, so they must stay
 * non-private on the fragment.
 */
package com.syrolio.fragments.prescriptions;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionsDeliveryConfirmationFragment_MembersInjector implements MembersInjector<PrescriptionsDeliveryConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PrescriptionsDeliveryConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionsDeliveryConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<MainActivityCollapsingToolbarHelper> toolbarHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Takes the providers in the constructor's order and returns the injector through the
    // MembersInjector interface.
    return new PrescriptionsDeliveryConfirmationFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, toolbarHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionsDeliveryConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // Supertype fields are injected first, then the subclass's two fields; each get() runs at
    // injection time, not when the injector is built.
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and public so the field can be assigned without an injector instance; the annotation
   * records the exact field name written.
   */
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsDeliveryConfirmationFragment.toolbarHelper")
  public static void injectToolbarHelper(PrescriptionsDeliveryConfirmationFragment instance,
      MainActivityCollapsingToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  /**
   * Targets a field named factory, unlike the viewModelFactory fields that the other prescription
   * fragments in this package use.
   */
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionsDeliveryConfirmationFragment.factory")
  public static void injectFactory(PrescriptionsDeliveryConfirmationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
