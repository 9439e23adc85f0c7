/*
 * Gives Dagger OnQuickConsultBackPressed use cases, each built around an AmplitudeManager read
 * from the provider held since construction. get() reads the manager and passes it to newInstance,
 * which calls the constructor directly. create wraps a provider in a new factory instance.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnQuickConsultBackPressed_Factory implements Factory<OnQuickConsultBackPressed> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OnQuickConsultBackPressed_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Every call reads the provider afresh and returns a new use case.
   */
  @Override
  public OnQuickConsultBackPressed get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OnQuickConsultBackPressed_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OnQuickConsultBackPressed_Factory(amplitudeManagerProvider);
  }

  public static OnQuickConsultBackPressed newInstance(AmplitudeManager amplitudeManager) {
    return new OnQuickConsultBackPressed(amplitudeManager);
  }
}
