/*
 * Provides CancelAppointmentBrazeEventBuilder objects to Dagger, constructing a new one for each
 * get call with no dependencies. The factory holds no fields, so create reuses a single instance
 * kept in the nested holder rather than allocating one each time.
 */
package com.syrolio.analytics.braze.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelAppointmentBrazeEventBuilder_Factory implements Factory<CancelAppointmentBrazeEventBuilder> {
  @Override
  public CancelAppointmentBrazeEventBuilder get() {
    return newInstance();
  }

  public static CancelAppointmentBrazeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAppointmentBrazeEventBuilder newInstance() {
    return new CancelAppointmentBrazeEventBuilder();
  }

  public static final class InstanceHolder {
    private static final CancelAppointmentBrazeEventBuilder_Factory INSTANCE = new CancelAppointmentBrazeEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
