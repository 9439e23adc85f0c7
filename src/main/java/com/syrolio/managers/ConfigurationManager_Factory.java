/*
 * Builds ConfigurationManager instances for Dagger: the factory keeps a Provider of
 * CachedConfigurationRepository, and get() pulls a repository from it and passes it to the
 * constructor through newInstance.
 */
package com.syrolio.managers;

import com.syrolio.webservice.repository.CachedConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<CachedConfigurationRepository> cachedConfigurationRepositoryProvider;

  public ConfigurationManager_Factory(
      Provider<CachedConfigurationRepository> cachedConfigurationRepositoryProvider) {
    this.cachedConfigurationRepositoryProvider = cachedConfigurationRepositoryProvider;
  }

  @Override
  public ConfigurationManager get() {
    // Each call asks the provider again and constructs a new ConfigurationManager, so this factory
    // itself keeps no instance.
    return newInstance(cachedConfigurationRepositoryProvider.get());
  }

  public static ConfigurationManager_Factory create(
      Provider<CachedConfigurationRepository> cachedConfigurationRepositoryProvider) {
    return new ConfigurationManager_Factory(cachedConfigurationRepositoryProvider);
  }

  // Builds directly from a repository the caller already has, without going through any provider.
  public static ConfigurationManager newInstance(
      CachedConfigurationRepository cachedConfigurationRepository) {
    return new ConfigurationManager(cachedConfigurationRepository);
  }
}
