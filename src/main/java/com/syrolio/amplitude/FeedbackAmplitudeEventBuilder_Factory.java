/*
 * Dagger factory for FeedbackAmplitudeEventBuilder: get() and newInstance() each construct a new
 * builder, while create() returns one factory shared through a lazy holder class.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeedbackAmplitudeEventBuilder_Factory implements Factory<FeedbackAmplitudeEventBuilder> {
  @Override
  public FeedbackAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static FeedbackAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackAmplitudeEventBuilder newInstance() {
    // Static, so it can be called without a factory instance.
    return new FeedbackAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedbackAmplitudeEventBuilder_Factory INSTANCE = new FeedbackAmplitudeEventBuilder_Factory();
  }
}
