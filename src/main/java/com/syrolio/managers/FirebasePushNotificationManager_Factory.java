/*
 * Dagger factory that builds FirebasePushNotificationManager from a provided NetworkListener.
 */
package com.syrolio.managers;

import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebasePushNotificationManager_Factory implements Factory<FirebasePushNotificationManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public FirebasePushNotificationManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public FirebasePushNotificationManager get() {
    // Asks the provider for a NetworkListener on every call and builds a new manager each time;
    // this factory keeps no instance of its own.
    return newInstance(networkListenerProvider.get());
  }

  public static FirebasePushNotificationManager_Factory create(
      Provider<NetworkListener> networkListenerProvider) {
    return new FirebasePushNotificationManager_Factory(networkListenerProvider);
  }

  /**
   * Lets other generated code construct the manager directly when it already holds the dependency.
   */
  public static FirebasePushNotificationManager newInstance(NetworkListener networkListener) {
    return new FirebasePushNotificationManager(networkListener);
  }
}
