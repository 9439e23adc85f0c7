/*
 * Dagger factory for the no-argument CancellationReasonsRecyclerAdapter. Because the factory holds
 * no state, create returns one shared factory, while get still builds a new adapter on every call.
 */
package com.syrolio.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationReasonsRecyclerAdapter_Factory implements Factory<CancellationReasonsRecyclerAdapter> {
  @Override
  public CancellationReasonsRecyclerAdapter get() {
    return newInstance();
  }

  public static CancellationReasonsRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationReasonsRecyclerAdapter newInstance() {
    return new CancellationReasonsRecyclerAdapter();
  }

  // The holder class is initialised only when create first touches it, which delays creating the
  // shared factory until it is needed.
  public static final class InstanceHolder {
    private static final CancellationReasonsRecyclerAdapter_Factory INSTANCE = new CancellationReasonsRecyclerAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
