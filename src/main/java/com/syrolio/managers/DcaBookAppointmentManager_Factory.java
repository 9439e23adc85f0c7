/*
 * Dagger factory that builds a DcaBookAppointmentManager from a provider of NetworkListener. Each
 * get() asks the provider for a listener and passes it to newInstance, which calls the constructor
 * directly, so every get() yields a new manager. create() only wraps the provider and builds
 * nothing yet.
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
public final class DcaBookAppointmentManager_Factory implements Factory<DcaBookAppointmentManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public DcaBookAppointmentManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public DcaBookAppointmentManager get() {
    return newInstance(networkListenerProvider.get());
  }

  public static DcaBookAppointmentManager_Factory create(
      Provider<NetworkListener> networkListenerProvider) {
    return new DcaBookAppointmentManager_Factory(networkListenerProvider);
  }

  // Builds the manager from a listener already in hand, without going through the provider.
  public static DcaBookAppointmentManager newInstance(NetworkListener networkListener) {
    return new DcaBookAppointmentManager(networkListener);
  }
}
