/*
 * Supplies HealthConcernsAdapter instances for dependency injection. create returns one shared
 * factory object, and each get or newInstance call builds a new adapter with its no-argument
 * constructor.
 */
package com.syrolio.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConcernsAdapter_Factory implements Factory<HealthConcernsAdapter> {
  @Override
  public HealthConcernsAdapter get() {
    return newInstance();
  }

  public static HealthConcernsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConcernsAdapter newInstance() {
    return new HealthConcernsAdapter();
  }

  // The nested holder creates INSTANCE when create first touches it, and class initialisation
  // guarantees this happens only once.
  public static final class InstanceHolder {
    private static final HealthConcernsAdapter_Factory INSTANCE = new HealthConcernsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
