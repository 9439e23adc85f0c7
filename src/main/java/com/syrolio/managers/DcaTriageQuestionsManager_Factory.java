/*
 * Dagger factory that builds a DcaTriageQuestionsManager from a provider of NetworkListener. Each
 * get() asks the provider for a listener and passes it to newInstance, which calls the constructor
 * directly, so every get() yields a new manager. create() only wraps the provider for later use.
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
public final class DcaTriageQuestionsManager_Factory implements Factory<DcaTriageQuestionsManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public DcaTriageQuestionsManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public DcaTriageQuestionsManager get() {
    return newInstance(networkListenerProvider.get());
  }

  public static DcaTriageQuestionsManager_Factory create(
      Provider<NetworkListener> networkListenerProvider) {
    return new DcaTriageQuestionsManager_Factory(networkListenerProvider);
  }

  public static DcaTriageQuestionsManager newInstance(NetworkListener networkListener) {
    return new DcaTriageQuestionsManager(networkListener);
  }
}
