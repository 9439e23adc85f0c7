/*
 * Provides PathwaysService: get() obtains a Retrofit through retrofitProvider on every call and
 * hands it to QuickConsultNetworkModule.Companion.providePathwaysService, whose result must be
 * non-null.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.features.quickconsult.pathways.data.PathwaysService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultNetworkModule_Companion_ProvidePathwaysServiceFactory implements Factory<PathwaysService> {
  private final Provider<Retrofit> retrofitProvider;

  public QuickConsultNetworkModule_Companion_ProvidePathwaysServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PathwaysService get() {
    return providePathwaysService(retrofitProvider.get());
  }

  // The graph builds this factory through create; the static providePathwaysService lets code with
  // a Retrofit in hand skip the Provider.
  public static QuickConsultNetworkModule_Companion_ProvidePathwaysServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new QuickConsultNetworkModule_Companion_ProvidePathwaysServiceFactory(retrofitProvider);
  }

  public static PathwaysService providePathwaysService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(QuickConsultNetworkModule.Companion.providePathwaysService(retrofit));
  }
}
