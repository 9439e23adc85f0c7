/*
 * Dagger factory that builds a PrivateGpPracticesManager from its single NetworkListener
 * dependency, resolving the provider anew on every get() and caching nothing.
 */
package com.syrolio.managers;

import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateGpPracticesManager_Factory implements Factory<PrivateGpPracticesManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public PrivateGpPracticesManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  public static PrivateGpPracticesManager_Factory create(
      Provider<NetworkListener> networkListenerProvider) {
    return new PrivateGpPracticesManager_Factory(networkListenerProvider);
  }

  /**
   * Constructs the manager directly from a listener that is already resolved.
   */
  public static PrivateGpPracticesManager newInstance(NetworkListener networkListener) {
    return new PrivateGpPracticesManager(networkListener);
  }

  @Override
  public PrivateGpPracticesManager get() {
    // Each call returns a new manager bound to whatever listener the provider returns at that
    // moment.
    return newInstance(networkListenerProvider.get());
  }
}
