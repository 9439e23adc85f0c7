/*
 * Dagger factory producing CancelAppointmentAmplitudeEventBuilder instances with no dependencies;
 * the factory is a lazily created single instance and each get() constructs a new builder.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CancelAppointmentAmplitudeEventBuilder_Factory implements Factory<CancelAppointmentAmplitudeEventBuilder> {
  @Override
  public CancelAppointmentAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static CancelAppointmentAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAppointmentAmplitudeEventBuilder newInstance() {
    return new CancelAppointmentAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created only when create() first touches InstanceHolder, which the JVM does once and
     * thread-safely.
     */
    private static final CancelAppointmentAmplitudeEventBuilder_Factory INSTANCE = new CancelAppointmentAmplitudeEventBuilder_Factory();
  }
}
