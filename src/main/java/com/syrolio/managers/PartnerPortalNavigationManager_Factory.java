/*
 * Dagger factory that builds a PartnerPortalNavigationManager from five injected dependencies. The
 * component holds one factory per binding. Each get() pulls a fresh value from every Provider, in
 * constructor order, and hands them to newInstance, which calls the constructor directly. The
 * factory keeps no instance of its own, so any reuse of the manager comes from how the component
 * wraps it.
 */
package com.syrolio.managers;

import com.syrolio.helpers.PartnerPortalNavigator;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when get() runs, not
 * when the graph is wired.
 */
@DaggerGenerated
public final class PartnerPortalNavigationManager_Factory implements Factory<PartnerPortalNavigationManager> {
  private final Provider<PartnerPortalManagerContract> partnerPortalManagerProvider;

  private final Provider<VerificationManagerContract> verificationManagerContractProvider;

  private final Provider<PartnerPortalNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public PartnerPortalNavigationManager_Factory(
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<VerificationManagerContract> verificationManagerContractProvider,
      Provider<PartnerPortalNavigator> navigatorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.partnerPortalManagerProvider = partnerPortalManagerProvider;
    this.verificationManagerContractProvider = verificationManagerContractProvider;
    this.navigatorProvider = navigatorProvider;
    this.disposableProvider = disposableProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Static entry point used by generated component code. It only stores the providers and resolves
   * none of them.
   */
  public static PartnerPortalNavigationManager_Factory create(
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<VerificationManagerContract> verificationManagerContractProvider,
      Provider<PartnerPortalNavigator> navigatorProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new PartnerPortalNavigationManager_Factory(partnerPortalManagerProvider, verificationManagerContractProvider, navigatorProvider, disposableProvider, loaderManagerProvider);
  }

  /**
   * Also usable directly, for example in tests, to build the manager from values that are already
   * resolved.
   */
  public static PartnerPortalNavigationManager newInstance(
      PartnerPortalManagerContract partnerPortalManager,
      VerificationManagerContract verificationManager, PartnerPortalNavigator navigator,
      CompositeDisposable disposable, LoaderManager loaderManager) {
    return new PartnerPortalNavigationManager(partnerPortalManager, verificationManager, navigator, disposable, loaderManager);
  }

  @Override
  public PartnerPortalNavigationManager get() {
    // Provider order here must match the constructor's parameter order, since newInstance forwards
    // its arguments by position.
    return newInstance(partnerPortalManagerProvider.get(), verificationManagerContractProvider.get(), navigatorProvider.get(), disposableProvider.get(), loaderManagerProvider.get());
  }
}
