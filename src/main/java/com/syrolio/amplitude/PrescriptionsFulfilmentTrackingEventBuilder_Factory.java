/*
 * Dagger factory for PrescriptionsFulfilmentTrackingEventBuilder. The factory object is one shared
 * instance, but get() goes through newInstance(), so every call builds a fresh builder and no
 * builder state is shared.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionsFulfilmentTrackingEventBuilder_Factory implements Factory<PrescriptionsFulfilmentTrackingEventBuilder> {
  @Override
  public PrescriptionsFulfilmentTrackingEventBuilder get() {
    return newInstance();
  }

  public static PrescriptionsFulfilmentTrackingEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrescriptionsFulfilmentTrackingEventBuilder newInstance() {
    return new PrescriptionsFulfilmentTrackingEventBuilder();
  }

  // The JVM initializes this holder only on first access from create() and only once, so the
  // shared factory is created lazily without any locking.
  private static final class InstanceHolder {
    private static final PrescriptionsFulfilmentTrackingEventBuilder_Factory INSTANCE = new PrescriptionsFulfilmentTrackingEventBuilder_Factory();
  }
}
