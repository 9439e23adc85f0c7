/*
 * Dagger members injector that fills the fragment's injected fields from six providers. Each
 * injectMembers call gets one value from every provider and assigns it. The Android injector and
 * loader manager go through the base class injectors, and the fragment's four own fields go
 * through the static methods here. Those static methods let a component set a single field without
 * building an injector.
 */
package com.syrolio.fragments.ixsafen;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterAddressFragment_MembersInjector implements MembersInjector<EnterAddressFragment> {
  /**
   * One provider per injected field. No value is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<VerificationManagerContract> verificationManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public EnterAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Only wraps the providers. Calling it does not touch any provider.
   */
  public static MembersInjector<EnterAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<VerificationManagerContract> verificationManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<RxEventBus> eventBusProvider) {
    return new EnterAddressFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, verificationManagerProvider, countriesManagerProvider, userManagerProvider, eventBusProvider);
  }

  /**
   * Fields from the base classes are set before this fragment's own fields. Each call invokes get
   * on every provider, so whether the same instance is reused depends on the binding, not on this
   * class.
   */
  @Override
  public void injectMembers(EnterAddressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectVerificationManager(instance, verificationManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the public field directly, so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.syrolio.fragments.ixsafen.EnterAddressFragment.userManager")
  public static void injectUserManager(EnterAddressFragment instance, UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.ixsafen.EnterAddressFragment.verificationManager")
  public static void injectVerificationManager(EnterAddressFragment instance,
      VerificationManagerContract verificationManager) {
    instance.verificationManager = verificationManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.ixsafen.EnterAddressFragment.countriesManager")
  public static void injectCountriesManager(EnterAddressFragment instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.ixsafen.EnterAddressFragment.eventBus")
  public static void injectEventBus(EnterAddressFragment instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
