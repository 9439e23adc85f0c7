/*
 * Exposes the networking module's follow-up appointment service binding as a Dagger Factory. get
 * takes the Retrofit instance from its provider, passes it to the module, and returns the result
 * after a null check.
 */
package com.syrolio.features.booking.triage.di;

import com.syrolio.features.booking.triage.data.FollowUpAppointmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TriageNetworkingModule_ProvidesFollowUpAppointmentServiceFactory implements Factory<FollowUpAppointmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public TriageNetworkingModule_ProvidesFollowUpAppointmentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowUpAppointmentService get() {
    return providesFollowUpAppointmentService(retrofitProvider.get());
  }

  public static TriageNetworkingModule_ProvidesFollowUpAppointmentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; Retrofit is not requested until get runs.
    return new TriageNetworkingModule_ProvidesFollowUpAppointmentServiceFactory(retrofitProvider);
  }

  public static FollowUpAppointmentService providesFollowUpAppointmentService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null. A missing service therefore
    // surfaces during injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(TriageNetworkingModule.INSTANCE.providesFollowUpAppointmentService(retrofit));
  }
}
