/*
 * Dagger member injector for GpDetailsFragment. It holds one provider per dependency, and on
 * injectMembers it asks each provider for an instance and writes it into the fragment. That covers
 * the two fields declared in the base classes and the fragment's own three managers. Injection
 * must finish before onCreateView runs, because that method reads userManager straight away.
 */
package com.syrolio.fragments.complete_profile;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.NhsGpPracticeManagerContract;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GpDetailsFragment_MembersInjector implements MembersInjector<GpDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<NhsGpPracticeManagerContract> nhsGpPracticeManagerProvider;

  private final Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider;

  public GpDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<UserManagerContract> userManagerProvider,
      Provider<NhsGpPracticeManagerContract> nhsGpPracticeManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.nhsGpPracticeManagerProvider = nhsGpPracticeManagerProvider;
    this.profileCompletionManagerProvider = profileCompletionManagerProvider;
  }

  public static MembersInjector<GpDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<UserManagerContract> userManagerProvider,
      Provider<NhsGpPracticeManagerContract> nhsGpPracticeManagerProvider,
      Provider<ProfileCompletionManagerContract> profileCompletionManagerProvider) {
    // Static factory that takes the same arguments, in the same order, as the constructor.
    return new GpDetailsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, userManagerProvider, nhsGpPracticeManagerProvider, profileCompletionManagerProvider);
  }

  @Override
  public void injectMembers(GpDetailsFragment instance) {
    // Base-class fields are injected first, then the fragment's own. get() is called again on
    // every injection, so whether instances are shared depends on how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNhsGpPracticeManager(instance, nhsGpPracticeManagerProvider.get());
    injectProfileCompletionManager(instance, profileCompletionManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the field is non-private. Being static,
   * it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.GpDetailsFragment.nhsGpPracticeManager")
  public static void injectNhsGpPracticeManager(GpDetailsFragment instance,
      NhsGpPracticeManagerContract nhsGpPracticeManager) {
    instance.nhsGpPracticeManager = nhsGpPracticeManager;
  }

  /**
   * Same direct assignment for userManager, which onCreateView reads first of all.
   */
  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.GpDetailsFragment.userManager")
  public static void injectUserManager(GpDetailsFragment instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct assignment for profileCompletionManager, which is used only by the private-GP
   * save.
   */
  @InjectedFieldSignature("com.syrolio.fragments.complete_profile.GpDetailsFragment.profileCompletionManager")
  public static void injectProfileCompletionManager(GpDetailsFragment instance,
      ProfileCompletionManagerContract profileCompletionManager) {
    instance.profileCompletionManager = profileCompletionManager;
  }
}
