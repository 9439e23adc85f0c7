/*
 * Dagger Factory for BookHealthReviewManager. It stores a NetworkListener provider and, on each
 * get(), resolves it and builds a new manager through newInstance.
 */
package com.syrolio.managers;

import com.syrolio.webservice.listeners.NetworkListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookHealthReviewManager_Factory implements Factory<BookHealthReviewManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  public BookHealthReviewManager_Factory(Provider<NetworkListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  /**
   * Nothing is cached here, so every get() yields a separate manager with its own task fields.
   */
  @Override
  public BookHealthReviewManager get() {
    return newInstance(networkListenerProvider.get());
  }

  public static BookHealthReviewManager_Factory create(
      Provider<NetworkListener> networkListenerProvider) {
    return new BookHealthReviewManager_Factory(networkListenerProvider);
  }

  public static BookHealthReviewManager newInstance(NetworkListener networkListener) {
    return new BookHealthReviewManager(networkListener);
  }
}
