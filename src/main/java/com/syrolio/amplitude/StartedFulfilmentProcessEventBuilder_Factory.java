/*
 * Dagger factory for StartedFulfilmentProcessEventBuilder. One factory instance is kept in a
 * nested holder class, while get() calls newInstance(), so each call returns a newly constructed
 * builder.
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
public final class StartedFulfilmentProcessEventBuilder_Factory implements Factory<StartedFulfilmentProcessEventBuilder> {
  @Override
  public StartedFulfilmentProcessEventBuilder get() {
    return newInstance();
  }

  // The first call loads InstanceHolder, whose static field the JVM initializes once, so later
  // calls return the same factory.
  public static StartedFulfilmentProcessEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartedFulfilmentProcessEventBuilder newInstance() {
    return new StartedFulfilmentProcessEventBuilder();
  }

  private static final class InstanceHolder {
    private static final StartedFulfilmentProcessEventBuilder_Factory INSTANCE = new StartedFulfilmentProcessEventBuilder_Factory();
  }
}
