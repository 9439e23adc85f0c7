/*
 * Dagger factory for MedicalHistoryEventBuilder; create() returns a lazily created shared factory,
 * and get() delegates to newInstance(), which constructs a new builder each time.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MedicalHistoryEventBuilder_Factory implements Factory<MedicalHistoryEventBuilder> {
  @Override
  public MedicalHistoryEventBuilder get() {
    return newInstance();
  }

  public static MedicalHistoryEventBuilder_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MedicalHistoryEventBuilder newInstance() {
    return new MedicalHistoryEventBuilder();
  }

  private static final class InstanceHolder {
    private static final MedicalHistoryEventBuilder_Factory INSTANCE = new MedicalHistoryEventBuilder_Factory();
  }
}
