/*
 * Dagger factory that yields a BookingService by taking a Retrofit.Builder from its provider and
 * passing it to providesBookablePatientsService on the module's companion. get() repeats this on
 * every call, and any caching is left to the module method.
 */
package com.syrolio.features.booking.di;

import com.syrolio.features.booking.patientselection.data.BookingService;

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
public final class BookingNetworkModule_Companion_ProvidesBookablePatientsServiceFactory implements Factory<BookingService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public BookingNetworkModule_Companion_ProvidesBookablePatientsServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BookingService get() {
    return providesBookablePatientsService(builderProvider.get());
  }

  public static BookingNetworkModule_Companion_ProvidesBookablePatientsServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new BookingNetworkModule_Companion_ProvidesBookablePatientsServiceFactory(builderProvider);
  }

  public static BookingService providesBookablePatientsService(Retrofit.Builder builder) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module method returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(BookingNetworkModule.Companion.providesBookablePatientsService(builder));
  }
}
