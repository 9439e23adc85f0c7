/*
 * Dagger factory for BookAppointmentBrazeService. It stores the BrazeManager provider and resolves
 * it only inside get(), which passes the manager to newInstance. Since newInstance always calls
 * the constructor, each get() returns a new service. create wraps the provider, and newInstance
 * serves callers that already hold a manager.
 */
package com.syrolio.features.booking.data;

import com.syrolio.analytics.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAppointmentBrazeService_Factory implements Factory<BookAppointmentBrazeService> {
  private final Provider<BrazeManager> brazeManagerProvider;

  public BookAppointmentBrazeService_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BookAppointmentBrazeService get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static BookAppointmentBrazeService_Factory create(
      Provider<BrazeManager> brazeManagerProvider) {
    return new BookAppointmentBrazeService_Factory(brazeManagerProvider);
  }

  public static BookAppointmentBrazeService newInstance(BrazeManager brazeManager) {
    return new BookAppointmentBrazeService(brazeManager);
  }
}
