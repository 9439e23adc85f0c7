/*
 * Dagger-generated injector that fills EmergencyContactFragment's injected fields. It keeps one
 * Provider per dependency, and injectMembers calls get on each and assigns the results. It fills
 * the inherited Android injector and loader manager first, through the DaggerFragment and
 * BaseFragment injectors, then the fragment's three manager fields through its own static helpers.
 * Those helpers write the fields directly, so the fields must stay non-private and non-final.
 */
package com.syrolio.fragments.complete_profile;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmergencyContactFragment_MembersInjector implements MembersInjector<EmergencyContactFragment> {
  /**
   * Providers are stored, not instances, and each is queried on every injectMembers call; whether
   * instances are shared between fragments depends on the providers' scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  public EmergencyContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.profileCompletionManagerProvider = profileCompletionManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<EmergencyContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider) {
    return new EmergencyContactFragment_MembersInjector(
        androidInjectorProvider,
        loaderManagerProvider,
        profileCompletionManagerProvider,
        countriesManagerProvider,
        loginManagerProvider);
  }

  @Override
  public void injectMembers(EmergencyContactFragment instance) {
    // Superclass fields are injected before the fragment's own: the DaggerFragment field, then
    // BaseFragment's loader manager, then the three managers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectProfileCompletionManager(instance, profileCompletionManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The helper assigns the
   * given value as is, with no null check.
   */
  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.EmergencyContactFragment.profileCompletionManager")
  public static void injectProfileCompletionManager(EmergencyContactFragment instance,
      ProfileCompletionManagerContract profileCompletionManager) {
    instance.profileCompletionManager = profileCompletionManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.EmergencyContactFragment.countriesManager")
  public static void injectCountriesManager(EmergencyContactFragment instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.EmergencyContactFragment.loginManager")
  public static void injectLoginManager(EmergencyContactFragment instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }
}
