/*
 * Dagger factory that builds PartnerPortalManager from four providers, one per constructor
 * argument. create stores the providers and get pulls one instance from each, in constructor
 * order, and passes them to newInstance. newInstance calls the constructor directly and needs no
 * providers, so it can also build the manager from ready instances.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;
import com.syrolio.webservice.retrofit.services.TermsAndConditionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerPortalManager_Factory implements Factory<PartnerPortalManager> {
  /**
   * Each provider is asked for its value only when get() runs. Whether the same instance comes
   * back each time depends on that provider's scope.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider;

  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PartnerPortalManager_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call builds a new PartnerPortalManager; this factory keeps no cached instance.
   */
  @Override
  public PartnerPortalManager get() {
    return newInstance(tokenManagerProvider.get(), appointmentsRepositoryProvider.get(), termsAndConditionsServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static PartnerPortalManager_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PartnerPortalManager_Factory(tokenManagerProvider, appointmentsRepositoryProvider, termsAndConditionsServiceProvider, schedulerProvider);
  }

  /**
   * Plain constructor call, useful when instances are already at hand.
   */
  public static PartnerPortalManager newInstance(TokenManager tokenManager,
      CachedAppointmentsRepository appointmentsRepository,
      TermsAndConditionsService termsAndConditionsService, SchedulerProvider schedulerProvider) {
    return new PartnerPortalManager(tokenManager, appointmentsRepository, termsAndConditionsService, schedulerProvider);
  }
}
