/*
 * Supplies OnPathwayCategorySelected use cases to Dagger. Their single dependency, an
 * AmplitudeManager, comes from the provider stored at construction. get() fetches it and
 * newInstance passes it to the constructor, while create only builds a new factory around a
 * provider.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnPathwayCategorySelected_Factory implements Factory<OnPathwayCategorySelected> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OnPathwayCategorySelected_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new OnPathwayCategorySelected.
   */
  @Override
  public OnPathwayCategorySelected get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OnPathwayCategorySelected_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OnPathwayCategorySelected_Factory(amplitudeManagerProvider);
  }

  public static OnPathwayCategorySelected newInstance(AmplitudeManager amplitudeManager) {
    return new OnPathwayCategorySelected(amplitudeManager);
  }
}
