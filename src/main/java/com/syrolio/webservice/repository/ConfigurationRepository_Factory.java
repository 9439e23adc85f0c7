/*
 * Dagger Factory for ConfigurationRepository that combines a ConfigurationService with a
 * ConfigSharedPreferencesContract. The providers are stored at creation and read only in get().
 */
package com.syrolio.webservice.repository;

import com.syrolio.sharedpreferences.config.ConfigSharedPreferencesContract;
import com.syrolio.webservice.retrofit.services.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<ConfigurationService> serviceProvider;

  private final Provider<ConfigSharedPreferencesContract> sharedPrefsProvider;

  public ConfigurationRepository_Factory(Provider<ConfigurationService> serviceProvider,
      Provider<ConfigSharedPreferencesContract> sharedPrefsProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // The service comes first and the preferences second, matching the ConfigurationRepository
    // constructor. Each get() call yields a separate repository object.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<ConfigurationService> serviceProvider,
      Provider<ConfigSharedPreferencesContract> sharedPrefsProvider) {
    // Holds the providers without invoking them, so creating the factory does not resolve either
    // dependency.
    return new ConfigurationRepository_Factory(serviceProvider, sharedPrefsProvider);
  }

  public static ConfigurationRepository newInstance(ConfigurationService service,
      ConfigSharedPreferencesContract sharedPreferences) {
    // Constructs the repository directly for callers that already have both objects.
    return new ConfigurationRepository(service, sharedPreferences);
  }
}
