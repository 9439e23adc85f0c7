/*
 * Dagger factory for PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder; it takes no
 * dependencies, so create() can return one shared instance held in a lazily initialised nested
 * class.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder_Factory implements Factory<PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder> {
  @Override
  public PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder get() {
    // Delegates to newInstance, so each call yields a separate builder rather than a cached one.
    return newInstance();
  }

  public static PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder newInstance() {
    // Constructor takes no arguments.
    return new PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder();
  }

  private static final class InstanceHolder {
    private static final PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder_Factory INSTANCE = new PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder_Factory();
  }
}
