/*
 * Dagger factory that builds NetworkConnectionInterceptor instances. get() asks the stored
 * provider for a LocalBroadcastManager on every call and passes it to the static newInstance,
 * which calls the constructor directly. create() only wraps a provider and builds nothing until
 * get() runs.
 */
package com.syrolio.webservice.retrofit.interceptors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public NetworkConnectionInterceptor_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Nothing is cached here, so each call returns a new interceptor.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new NetworkConnectionInterceptor_Factory(localBroadcastManagerProvider);
  }

  public static NetworkConnectionInterceptor newInstance(
      LocalBroadcastManager localBroadcastManager) {
    return new NetworkConnectionInterceptor(localBroadcastManager);
  }
}
