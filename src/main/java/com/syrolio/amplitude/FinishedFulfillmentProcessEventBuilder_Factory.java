/*
 * Dagger factory for FinishedFulfillmentProcessEventBuilder; its nested holder defers creating the
 * shared factory until create() is first called, and get() builds a new builder on every call.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FinishedFulfillmentProcessEventBuilder_Factory implements Factory<FinishedFulfillmentProcessEventBuilder> {
  @Override
  public FinishedFulfillmentProcessEventBuilder get() {
    return newInstance();
  }

  public static FinishedFulfillmentProcessEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishedFulfillmentProcessEventBuilder newInstance() {
    // Plain constructor call with no arguments or injected values.
    return new FinishedFulfillmentProcessEventBuilder();
  }

  private static final class InstanceHolder {
    private static final FinishedFulfillmentProcessEventBuilder_Factory INSTANCE = new FinishedFulfillmentProcessEventBuilder_Factory();
  }
}
