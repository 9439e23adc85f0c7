/*
 * Dagger member injector for MyFirebaseMessagingService. It keeps a Provider for the login manager
 * and one for the Braze messaging wrapper, and injectMembers takes one value from each and assigns
 * it to the matching public field. The static inject methods let each field be set on its own.
 */
package com.syrolio.firebase;

import com.syrolio.analytics.braze.BrazeFirebaseMessagingWrapper;
import com.syrolio.managers.LoginManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<BrazeFirebaseMessagingWrapper> brazeFirebaseMessagingWrapperProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<BrazeFirebaseMessagingWrapper> brazeFirebaseMessagingWrapperProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.brazeFirebaseMessagingWrapperProvider = brazeFirebaseMessagingWrapperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<BrazeFirebaseMessagingWrapper> brazeFirebaseMessagingWrapperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(loginManagerProvider, brazeFirebaseMessagingWrapperProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The login manager is set before the wrapper. Both must be in place before onMessageReceived
    // runs, since it calls the wrapper first and may call the login manager later.
    injectLoginManager(instance, loginManagerProvider.get());
    injectBrazeFirebaseMessagingWrapper(instance, brazeFirebaseMessagingWrapperProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.firebase.MyFirebaseMessagingService.loginManager")
  public static void injectLoginManager(MyFirebaseMessagingService instance,
      LoginManagerContract loginManager) {
    // A plain field assignment, so loginManager has to stay non-private for this to compile.
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.firebase.MyFirebaseMessagingService.brazeFirebaseMessagingWrapper")
  public static void injectBrazeFirebaseMessagingWrapper(MyFirebaseMessagingService instance,
      BrazeFirebaseMessagingWrapper brazeFirebaseMessagingWrapper) {
    // The wrapper is stored as given; onMessageReceived calls it on every incoming message.
    instance.brazeFirebaseMessagingWrapper = brazeFirebaseMessagingWrapper;
  }
}
