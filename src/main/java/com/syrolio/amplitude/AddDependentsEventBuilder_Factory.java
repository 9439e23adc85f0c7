/*
 * Dagger factory that hands out AddDependentsEventBuilder objects; the factory itself holds no
 * state and is shared, while every get() call builds a new builder.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddDependentsEventBuilder_Factory implements Factory<AddDependentsEventBuilder> {
  @Override
  public AddDependentsEventBuilder get() {
    // Delegates to newInstance, so no builder is cached here.
    return newInstance();
  }

  public static AddDependentsEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddDependentsEventBuilder newInstance() {
    return new AddDependentsEventBuilder();
  }

  private static final class InstanceHolder {
    private static final AddDependentsEventBuilder_Factory INSTANCE = new AddDependentsEventBuilder_Factory();
  }
}
