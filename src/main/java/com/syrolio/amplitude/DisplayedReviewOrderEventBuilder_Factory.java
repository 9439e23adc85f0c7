/*
 * Dagger factory supplying DisplayedReviewOrderEventBuilder; the factory is a single lazily
 * created instance, while each get() returns a newly constructed builder rather than a cached one.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DisplayedReviewOrderEventBuilder_Factory implements Factory<DisplayedReviewOrderEventBuilder> {
  @Override
  public DisplayedReviewOrderEventBuilder get() {
    return newInstance();
  }

  public static DisplayedReviewOrderEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayedReviewOrderEventBuilder newInstance() {
    return new DisplayedReviewOrderEventBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Built on first load of InstanceHolder, which the JVM performs once and thread-safely.
     */
    private static final DisplayedReviewOrderEventBuilder_Factory INSTANCE = new DisplayedReviewOrderEventBuilder_Factory();
  }
}
