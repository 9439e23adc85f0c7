/*
 * Creates a fresh BookingEndedBrazeEventBuilder on every get call, so this factory never carries
 * builder state between callers. create returns one shared, stateless factory from the nested
 * holder.
 */
package com.syrolio.analytics.braze.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingEndedBrazeEventBuilder_Factory implements Factory<BookingEndedBrazeEventBuilder> {
  @Override
  public BookingEndedBrazeEventBuilder get() {
    return newInstance();
  }

  public static BookingEndedBrazeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingEndedBrazeEventBuilder newInstance() {
    return new BookingEndedBrazeEventBuilder();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when create first reads it, following Java's class initialization rules.
     */
    private static final BookingEndedBrazeEventBuilder_Factory INSTANCE = new BookingEndedBrazeEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
