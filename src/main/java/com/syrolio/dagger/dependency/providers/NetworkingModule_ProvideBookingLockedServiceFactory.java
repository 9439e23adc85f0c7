/*
 * Produces a BookingLockedService for Dagger. get() resolves Retrofit from the stored provider,
 * then the static method passes it to NetworkingModule.provideBookingLockedService and checks that
 * the result is not null.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.retrofit.services.BookingLockedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideBookingLockedServiceFactory implements Factory<BookingLockedService> {
  // Not resolved at construction; Retrofit is requested anew on each get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBookingLockedServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingLockedService get() {
    return provideBookingLockedService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBookingLockedServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Static entry point for wiring; it only wraps the provider and calls nothing yet.
    return new NetworkingModule_ProvideBookingLockedServiceFactory(retrofitProvider);
  }

  public static BookingLockedService provideBookingLockedService(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideBookingLockedService(retrofit));
  }
}
