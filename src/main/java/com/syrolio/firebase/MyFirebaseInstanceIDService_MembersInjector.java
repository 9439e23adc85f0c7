/*
 * Dagger member injector for MyFirebaseInstanceIDService. It holds one Provider of
 * FCMSharedPreferencesContract, and injectMembers takes a value from it and writes that value
 * straight into the service's fcmSharedPreferences field.
 */
package com.syrolio.firebase;

import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyFirebaseInstanceIDService_MembersInjector implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider;

  public MyFirebaseInstanceIDService_MembersInjector(
      Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider) {
    this.fcmSharedPreferencesProvider = fcmSharedPreferencesProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<FCMSharedPreferencesContract> fcmSharedPreferencesProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(fcmSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    // Each call asks the provider again, so whether a call gets a shared or a new instance depends
    // on how the binding is scoped, not on this class.
    injectFcmSharedPreferences(instance, fcmSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.firebase.MyFirebaseInstanceIDService.fcmSharedPreferences")
  public static void injectFcmSharedPreferences(MyFirebaseInstanceIDService instance,
      FCMSharedPreferencesContract fcmSharedPreferences) {
    // This is a direct field write, so fcmSharedPreferences must stay visible to this package;
    // making it private would stop this line from compiling.
    instance.fcmSharedPreferences = fcmSharedPreferences;
  }
}
