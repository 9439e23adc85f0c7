/*
 * Dagger factory for PharmaciesSearchingAmplitudeEventBuilder, which needs no dependencies;
 * create() hands back one shared factory, and get() makes a new builder per call.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PharmaciesSearchingAmplitudeEventBuilder_Factory implements Factory<PharmaciesSearchingAmplitudeEventBuilder> {
  @Override
  public PharmaciesSearchingAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static PharmaciesSearchingAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaciesSearchingAmplitudeEventBuilder newInstance() {
    return new PharmaciesSearchingAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this once, lazily and thread-safely, on first access.
     */
    private static final PharmaciesSearchingAmplitudeEventBuilder_Factory INSTANCE = new PharmaciesSearchingAmplitudeEventBuilder_Factory();
  }
}
