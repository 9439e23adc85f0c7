/*
 * Exposes the networking module's triage service binding as a Dagger Factory. Unlike the follow-up
 * service factory, it is handed a Retrofit.Builder rather than a built Retrofit instance. get
 * pulls a builder from its provider, passes it to the module, and null-checks the result.
 */
package com.syrolio.features.booking.triage.di;

import com.syrolio.features.booking.triage.data.TriageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TriageNetworkingModule_ProvidesTriageServiceFactory implements Factory<TriageService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public TriageNetworkingModule_ProvidesTriageServiceFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public TriageService get() {
    return providesTriageService(builderProvider.get());
  }

  public static TriageNetworkingModule_ProvidesTriageServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new TriageNetworkingModule_ProvidesTriageServiceFactory(builderProvider);
  }

  public static TriageService providesTriageService(Retrofit.Builder builder) {
    // A null from the module makes checkNotNullFromProvides throw, so callers of get never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(TriageNetworkingModule.INSTANCE.providesTriageService(builder));
  }
}
