/*
 * Dagger factory for OrderNhsRepeatPrescriptionEventBuilder; the factory has no state and is
 * shared through a lazily loaded holder class, while get() returns a newly constructed builder
 * each time.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OrderNhsRepeatPrescriptionEventBuilder_Factory implements Factory<OrderNhsRepeatPrescriptionEventBuilder> {
  @Override
  public OrderNhsRepeatPrescriptionEventBuilder get() {
    return newInstance();
  }

  public static OrderNhsRepeatPrescriptionEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderNhsRepeatPrescriptionEventBuilder newInstance() {
    return new OrderNhsRepeatPrescriptionEventBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first referenced.
     */
    private static final OrderNhsRepeatPrescriptionEventBuilder_Factory INSTANCE = new OrderNhsRepeatPrescriptionEventBuilder_Factory();
  }
}
