/*
 * Supplies a LegacyBookablePatientsService to Dagger. get() resolves Retrofit from the stored
 * provider, then provideLegacyBookablePatientsService passes it to
 * NetworkingModule.provideLegacyBookablePatientsService and checks that the result is not null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.LegacyBookablePatientsService;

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
public final class NetworkingModule_ProvideLegacyBookablePatientsServiceFactory implements Factory<LegacyBookablePatientsService> {
  // Held as a provider and read each time get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideLegacyBookablePatientsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyBookablePatientsService get() {
    // No instance is kept, so any reuse of the service depends on scoping outside this class.
    return provideLegacyBookablePatientsService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideLegacyBookablePatientsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideLegacyBookablePatientsServiceFactory(retrofitProvider);
  }

  public static LegacyBookablePatientsService provideLegacyBookablePatientsService(
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideLegacyBookablePatientsService(retrofit));
  }
}
