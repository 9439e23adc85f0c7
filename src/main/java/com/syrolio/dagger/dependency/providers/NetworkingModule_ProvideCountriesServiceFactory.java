/*
 * Supplies a UserIndependentDataService under the provideCountriesService name. It hands a
 * Retrofit from the injected provider to NetworkingModule.provideCountriesService and rejects a
 * null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.UserIndependentDataService;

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
public final class NetworkingModule_ProvideCountriesServiceFactory implements Factory<UserIndependentDataService> {
  // Resolved lazily, once for every get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideCountriesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserIndependentDataService get() {
    // The bound type is UserIndependentDataService, even though the method names refer to
    // countries, so callers inject that type.
    return provideCountriesService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideCountriesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideCountriesServiceFactory(retrofitProvider);
  }

  public static UserIndependentDataService provideCountriesService(Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCountriesService(retrofit));
  }
}
