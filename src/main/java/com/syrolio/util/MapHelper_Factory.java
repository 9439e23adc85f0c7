/*
 * Dagger factory for MapHelper with any key and value types. One raw shared factory in
 * InstanceHolder is cast to the requested types, since it holds no typed state, and each get makes
 * a new MapHelper.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MapHelper_Factory<K, V> implements Factory<MapHelper<K, V>> {
  @Override
  public MapHelper<K, V> get() {
    return newInstance();
  }

  public static <K, V> MapHelper_Factory<K, V> create() {
    return (MapHelper_Factory<K, V>) InstanceHolder.INSTANCE;
  }

  public static <K, V> MapHelper<K, V> newInstance() {
    return new MapHelper<K, V>();
  }

  public static final class InstanceHolder {
    private static final MapHelper_Factory INSTANCE = new MapHelper_Factory();

    private InstanceHolder() {}
  }
}
