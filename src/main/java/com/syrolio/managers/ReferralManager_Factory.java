/*
 * Dagger factory for ReferralManager. get() takes the current NetworkListener from its provider
 * and constructs a new manager on each call, since no instance is kept. create builds the factory,
 * and newInstance builds a manager directly.
 */
package com.syrolio.managers;

import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralManager_Factory implements Factory<ReferralManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public ReferralManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public ReferralManager get() {
    return newInstance(networkListenerProvider.get());
  }

  public static ReferralManager_Factory create(Provider<NetworkListener> networkListenerProvider) {
    return new ReferralManager_Factory(networkListenerProvider);
  }

  public static ReferralManager newInstance(NetworkListener networkListener) {
    return new ReferralManager(networkListener);
  }
}
