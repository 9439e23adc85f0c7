/*
 * Creates PatientSelectionViewTypeInflaterFactory instances for Dagger: get() takes a
 * GlideWrapper, a BookAppointmentAnalyticsManager and a TokenManager from the stored providers and
 * hands them to newInstance, which calls the constructor in that order.
 */
package com.syrolio.features.booking.patientselection.ui.adapter;

import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.webservice.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientSelectionViewTypeInflaterFactory_Factory implements Factory<PatientSelectionViewTypeInflaterFactory> {
  private final Provider<GlideWrapper> glideWrapperProvider;

  // Supplies the booking analytics manager, passed on as the second constructor argument named
  // analyticsService.
  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public PatientSelectionViewTypeInflaterFactory_Factory(
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.glideWrapperProvider = glideWrapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public PatientSelectionViewTypeInflaterFactory get() {
    // Each call resolves the three providers again and returns a new object; this class keeps no
    // instance.
    return newInstance(glideWrapperProvider.get(), analyticsServiceProvider.get(), tokenManagerProvider.get());
  }

  // Only wraps the providers; none is called until get().
  public static PatientSelectionViewTypeInflaterFactory_Factory create(
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new PatientSelectionViewTypeInflaterFactory_Factory(glideWrapperProvider, analyticsServiceProvider, tokenManagerProvider);
  }

  // Builds the object directly from values the caller already holds.
  public static PatientSelectionViewTypeInflaterFactory newInstance(GlideWrapper glideWrapper,
      BookAppointmentAnalyticsManager analyticsService, TokenManager tokenManager) {
    return new PatientSelectionViewTypeInflaterFactory(glideWrapper, analyticsService, tokenManager);
  }
}
