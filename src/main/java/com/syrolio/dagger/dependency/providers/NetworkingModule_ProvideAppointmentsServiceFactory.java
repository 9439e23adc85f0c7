/*
 * Makes AppointmentsService available. Each get resolves the unqualified Retrofit and hands it to
 * NetworkingModule.provideAppointmentsService, checking that the result is not null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.AppointmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideAppointmentsServiceFactory implements Factory<AppointmentsService> {
  // Holds the provider rather than a Retrofit instance, so resolution is delayed until get runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAppointmentsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Caches nothing itself. Two direct calls would produce two separate proxies.
  @Override
  public AppointmentsService get() {
    return provideAppointmentsService(retrofitProvider.get());
  }

  // The entry point the component uses to build this factory from its own Retrofit provider.
  public static NetworkingModule_ProvideAppointmentsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAppointmentsServiceFactory(retrofitProvider);
  }

  // A null from the module method throws NullPointerException here instead of reaching an
  // injection site.
  public static AppointmentsService provideAppointmentsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideAppointmentsService(retrofit));
  }
}
