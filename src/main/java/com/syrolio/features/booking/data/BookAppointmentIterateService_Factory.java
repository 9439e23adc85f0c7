/*
 * Dagger factory for BookAppointmentIterateService, whose only dependency is an RxEventBus. get()
 * resolves the bus provider on each call and passes it to newInstance, which constructs a fresh
 * service every time. create builds the factory around a provider, while newInstance skips
 * providers entirely.
 */
package com.syrolio.features.booking.data;

import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAppointmentIterateService_Factory implements Factory<BookAppointmentIterateService> {
  private final Provider<RxEventBus> eventBusProvider;

  public BookAppointmentIterateService_Factory(Provider<RxEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BookAppointmentIterateService get() {
    return newInstance(eventBusProvider.get());
  }

  public static BookAppointmentIterateService_Factory create(
      Provider<RxEventBus> eventBusProvider) {
    return new BookAppointmentIterateService_Factory(eventBusProvider);
  }

  public static BookAppointmentIterateService newInstance(RxEventBus eventBus) {
    return new BookAppointmentIterateService(eventBus);
  }
}
