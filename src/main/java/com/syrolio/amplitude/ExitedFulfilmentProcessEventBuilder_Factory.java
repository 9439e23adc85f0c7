/*
 * Dagger factory for ExitedFulfilmentProcessEventBuilder; the builder has a no-argument
 * constructor, so the factory holds no providers and is itself shared through a lazy holder class.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExitedFulfilmentProcessEventBuilder_Factory implements Factory<ExitedFulfilmentProcessEventBuilder> {
  @Override
  public ExitedFulfilmentProcessEventBuilder get() {
    // Every call yields a new builder; nothing is cached.
    return newInstance();
  }

  public static ExitedFulfilmentProcessEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExitedFulfilmentProcessEventBuilder newInstance() {
    return new ExitedFulfilmentProcessEventBuilder();
  }

  private static final class InstanceHolder {
    private static final ExitedFulfilmentProcessEventBuilder_Factory INSTANCE = new ExitedFulfilmentProcessEventBuilder_Factory();
  }
}
