/*
 * Supplies a FeatureManager to the Dagger graph by taking a feature-toggle preferences contract
 * and a ConfigurationManager from their providers and passing both to
 * FeatureToggleModule.provideFeatureManager. The providers are stored when the factory is built
 * and are only resolved inside get.
 */
package com.syrolio.features.featuretoggle.di;

import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.managers.ConfigurationManager;
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureToggleModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final Provider<FeatureToggleSharedPreferencesContract> sharedPrefsProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  public FeatureToggleModule_ProvideFeatureManagerFactory(
      Provider<FeatureToggleSharedPreferencesContract> sharedPrefsProvider,
      Provider<ConfigurationManager> configManagerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FeatureManager get() {
    // Each call resolves both providers again and calls the module method again; this factory
    // keeps no instance of its own.
    return provideFeatureManager(sharedPrefsProvider.get(), configManagerProvider.get());
  }

  // Only stores the two providers, so no dependency is resolved until get is called.
  public static FeatureToggleModule_ProvideFeatureManagerFactory create(
      Provider<FeatureToggleSharedPreferencesContract> sharedPrefsProvider,
      Provider<ConfigurationManager> configManagerProvider) {
    return new FeatureToggleModule_ProvideFeatureManagerFactory(sharedPrefsProvider, configManagerProvider);
  }

  public static FeatureManager provideFeatureManager(
      FeatureToggleSharedPreferencesContract sharedPrefs, ConfigurationManager configManager) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands a null
    // FeatureManager to its caller.
    return Preconditions.checkNotNullFromProvides(FeatureToggleModule.provideFeatureManager(sharedPrefs, configManager));
  }
}
