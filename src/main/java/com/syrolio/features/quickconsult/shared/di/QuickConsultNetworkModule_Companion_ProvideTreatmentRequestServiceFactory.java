/*
 * Provides TreatmentRequestsService: get() pulls a Retrofit from retrofitProvider and hands it to
 * QuickConsultNetworkModule.Companion.provideTreatmentRequestService, requiring a non-null result.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.features.quickconsult.home.data.TreatmentRequestsService;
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
public final class QuickConsultNetworkModule_Companion_ProvideTreatmentRequestServiceFactory implements Factory<TreatmentRequestsService> {
  private final Provider<Retrofit> retrofitProvider;

  public QuickConsultNetworkModule_Companion_ProvideTreatmentRequestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TreatmentRequestsService get() {
    // Every call invokes the module again; a shared instance would have to come from scoping
    // around this factory.
    return provideTreatmentRequestService(retrofitProvider.get());
  }

  public static QuickConsultNetworkModule_Companion_ProvideTreatmentRequestServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new QuickConsultNetworkModule_Companion_ProvideTreatmentRequestServiceFactory(retrofitProvider);
  }

  // Static so code holding a Retrofit can obtain the service without a Provider.
  public static TreatmentRequestsService provideTreatmentRequestService(Retrofit retrofit) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(QuickConsultNetworkModule.Companion.provideTreatmentRequestService(retrofit));
  }
}
