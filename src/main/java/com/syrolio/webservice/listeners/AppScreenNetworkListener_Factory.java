/*
 * Dagger factory that builds an AppScreenNetworkListener: get() asks the held provider for a
 * LocalBroadcastManager on each call and passes it to the static newInstance, which does the
 * construction, while create() is the static way to build the factory itself.
 */
package com.syrolio.webservice.listeners;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppScreenNetworkListener_Factory implements Factory<AppScreenNetworkListener> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public AppScreenNetworkListener_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public AppScreenNetworkListener get() {
    // A new listener is built on every call; whether listeners share one broadcast manager depends
    // only on what the provider returns.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static AppScreenNetworkListener_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new AppScreenNetworkListener_Factory(localBroadcastManagerProvider);
  }

  public static AppScreenNetworkListener newInstance(
      LocalBroadcastManager localBroadcastManager) {
    return new AppScreenNetworkListener(localBroadcastManager);
  }
}
