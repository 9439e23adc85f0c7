/*
 * Dagger factory for BookingAmplitudeEventBuilder; create() shares one factory instance, and get()
 * and newInstance() each return a new builder.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BookingAmplitudeEventBuilder_Factory implements Factory<BookingAmplitudeEventBuilder> {
  @Override
  public BookingAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static BookingAmplitudeEventBuilder_Factory create() {
    // The holder class is initialised by the JVM on first access, giving lazy, thread-safe
    // creation of this single factory.
    return InstanceHolder.INSTANCE;
  }

  public static BookingAmplitudeEventBuilder newInstance() {
    return new BookingAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    private static final BookingAmplitudeEventBuilder_Factory INSTANCE = new BookingAmplitudeEventBuilder_Factory();
  }
}
