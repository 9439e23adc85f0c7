/*
 * Dagger factory that builds a FingerprintHandler from four providers. get asks each provider for
 * a value and passes the four results to newInstance in constructor order. create only wraps the
 * providers, and newInstance is the static path for callers that already hold the dependencies.
 * This class caches no instance, so each get makes a new handler; any activity scoping has to be
 * applied outside this factory.
 */
package com.syrolio.security;

import android.content.Context;

import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.util.AndroidVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FingerprintHandler_Factory implements Factory<FingerprintHandler> {
  /**
   * The providers are stored rather than resolved, so dependency values are fetched only when get
   * runs.
   */
  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<FingerprintManagerFactory> fingerprintManagerFactoryProvider;

  private final Provider<AndroidVersionChecker> androidVersionCheckerProvider;

  private final Provider<Context> appContextProvider;

  public FingerprintHandler_Factory(
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<FingerprintManagerFactory> fingerprintManagerFactoryProvider,
      Provider<AndroidVersionChecker> androidVersionCheckerProvider,
      Provider<Context> appContextProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.fingerprintManagerFactoryProvider = fingerprintManagerFactoryProvider;
    this.androidVersionCheckerProvider = androidVersionCheckerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FingerprintHandler get() {
    // Arguments map by position to FingerprintHandler's constructor, so the order must match:
    // security manager, manager factory, version checker, then context.
    return newInstance(
        securityManagerProvider.get(),
        fingerprintManagerFactoryProvider.get(),
        androidVersionCheckerProvider.get(),
        appContextProvider.get());
  }

  public static FingerprintHandler_Factory create(
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<FingerprintManagerFactory> fingerprintManagerFactoryProvider,
      Provider<AndroidVersionChecker> androidVersionCheckerProvider,
      Provider<Context> appContextProvider) {
    return new FingerprintHandler_Factory(
        securityManagerProvider,
        fingerprintManagerFactoryProvider,
        androidVersionCheckerProvider,
        appContextProvider);
  }

  public static FingerprintHandler newInstance(
      SecurityManagerContract securityManager,
      FingerprintManagerFactory fingerprintManagerFactory,
      AndroidVersionChecker androidVersionChecker,
      Context appContext) {
    return new FingerprintHandler(
        securityManager, fingerprintManagerFactory, androidVersionChecker, appContext);
  }
}
