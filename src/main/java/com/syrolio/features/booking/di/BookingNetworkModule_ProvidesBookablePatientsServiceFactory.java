/*
 * Dagger factory for BookingService that reads a Retrofit.Builder from its provider on each get().
 * It passes the builder to the static providesBookablePatientsService on BookingNetworkModule
 * itself rather than on its companion, and it does no caching.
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
public final class BookingNetworkModule_ProvidesBookablePatientsServiceFactory implements Factory<BookingService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public BookingNetworkModule_ProvidesBookablePatientsServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BookingService get() {
    return providesBookablePatientsService(builderProvider.get());
  }

  public static BookingNetworkModule_ProvidesBookablePatientsServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new BookingNetworkModule_ProvidesBookablePatientsServiceFactory(builderProvider);
  }

  public static BookingService providesBookablePatientsService(Retrofit.Builder builder) {
    // A null result from the module method raises NullPointerException instead of being returned,
    // so a BookingService from this factory is never null.
    return Preconditions.checkNotNullFromProvides(BookingNetworkModule.providesBookablePatientsService(builder));
  }
}
