/*
 * Builds QuickConsultPdfService for Dagger: each get() reads a Retrofit from its provider and
 * calls QuickConsultNetworkModule.Companion.provideQuickConsultPdfService with it, failing on a
 * null result.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.features.quickconsult.home.data.QuickConsultPdfService;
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
public final class QuickConsultNetworkModule_Companion_ProvideQuickConsultPdfServiceFactory implements Factory<QuickConsultPdfService> {
  // The Retrofit is fetched through this provider at each get(), not at construction.
  private final Provider<Retrofit> retrofitProvider;

  public QuickConsultNetworkModule_Companion_ProvideQuickConsultPdfServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuickConsultPdfService get() {
    // Nothing is cached, so every call produces whatever the module method returns for the current
    // Retrofit.
    return provideQuickConsultPdfService(retrofitProvider.get());
  }

  public static QuickConsultNetworkModule_Companion_ProvideQuickConsultPdfServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new QuickConsultNetworkModule_Companion_ProvideQuickConsultPdfServiceFactory(retrofitProvider);
  }

  public static QuickConsultPdfService provideQuickConsultPdfService(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(QuickConsultNetworkModule.Companion.provideQuickConsultPdfService(retrofit));
  }
}
