/*
 * Builds a ConfigurationService for Dagger from the Retrofit that the injected provider yields.
 * get() and the public static provideConfigurationService share one path into
 * NetworkingModule.provideConfigurationService, guarded by a not-null check.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  // Asked for Retrofit only in get(); the constructor just stores it.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideConfigurationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideConfigurationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Wraps the provider without resolving it.
    return new NetworkingModule_ProvideConfigurationServiceFactory(retrofitProvider);
  }

  public static ConfigurationService provideConfigurationService(Retrofit retrofit) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideConfigurationService(retrofit));
  }
}
