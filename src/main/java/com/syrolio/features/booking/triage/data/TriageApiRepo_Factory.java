/*
 * Builds TriageApiRepo instances for Dagger from providers of the triage service and the follow-up
 * appointment service. get resolves both providers at call time and passes them to newInstance.
 * newInstance is the single place the repository constructor is called, so a change to that
 * constructor's parameters must be mirrored here.
 */
package com.syrolio.features.booking.triage.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TriageApiRepo_Factory implements Factory<TriageApiRepo> {
  private final Provider<TriageService> triageServiceProvider;

  private final Provider<FollowUpAppointmentService> followUpAppointmentServiceProvider;

  public TriageApiRepo_Factory(Provider<TriageService> triageServiceProvider,
      Provider<FollowUpAppointmentService> followUpAppointmentServiceProvider) {
    this.triageServiceProvider = triageServiceProvider;
    this.followUpAppointmentServiceProvider = followUpAppointmentServiceProvider;
  }

  @Override
  public TriageApiRepo get() {
    // Both providers are queried on every call, triage service first. Nothing is cached here, so
    // each call constructs a new repository.
    return newInstance(triageServiceProvider.get(), followUpAppointmentServiceProvider.get());
  }

  public static TriageApiRepo_Factory create(Provider<TriageService> triageServiceProvider,
      Provider<FollowUpAppointmentService> followUpAppointmentServiceProvider) {
    return new TriageApiRepo_Factory(triageServiceProvider, followUpAppointmentServiceProvider);
  }

  /**
   * Builds the repository from services that are already in hand, without any providers.
   */
  public static TriageApiRepo newInstance(TriageService triageService,
      FollowUpAppointmentService followUpAppointmentService) {
    return new TriageApiRepo(triageService, followUpAppointmentService);
  }
}
