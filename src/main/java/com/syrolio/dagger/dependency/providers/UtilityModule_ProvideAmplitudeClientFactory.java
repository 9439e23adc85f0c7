/*
 * Supplies the AmplitudeClient built by UtilityModule.provideAmplitudeClient as a stateless Dagger
 * factory. Each call to get, or to the static provideAmplitudeClient, calls that module method
 * again, and create hands out one shared factory instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilityModule_ProvideAmplitudeClientFactory implements Factory<AmplitudeClient> {
  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient();
  }

  public static UtilityModule_ProvideAmplitudeClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeClient provideAmplitudeClient() {
    // checkNotNullFromProvides throws if the module method returns null, so a null client fails
    // here and not at a later use.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideAmplitudeClient());
  }

  private static final class InstanceHolder {
    private static final UtilityModule_ProvideAmplitudeClientFactory INSTANCE = new UtilityModule_ProvideAmplitudeClientFactory();
  }
}
