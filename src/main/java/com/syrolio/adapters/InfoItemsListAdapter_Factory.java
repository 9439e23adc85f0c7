/*
 * Supplies InfoItemsListAdapter instances for dependency injection. create returns one shared
 * factory, and each get or newInstance call builds a new adapter with its no-argument constructor.
 */
package com.syrolio.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoItemsListAdapter_Factory implements Factory<InfoItemsListAdapter> {
  @Override
  public InfoItemsListAdapter get() {
    return newInstance();
  }

  public static InfoItemsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoItemsListAdapter newInstance() {
    return new InfoItemsListAdapter();
  }

  // INSTANCE is built on first access through create, and class initialisation guarantees it is
  // built only once.
  public static final class InstanceHolder {
    private static final InfoItemsListAdapter_Factory INSTANCE = new InfoItemsListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
