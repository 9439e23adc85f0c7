/*
 * Dagger factory for JsonUtils: each get creates a new JsonUtils, and create returns one lazily
 * built shared factory.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JsonUtils_Factory implements Factory<JsonUtils> {
  @Override
  public JsonUtils get() {
    return newInstance();
  }

  public static JsonUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonUtils newInstance() {
    return new JsonUtils();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final JsonUtils_Factory INSTANCE = new JsonUtils_Factory();

    private InstanceHolder() {}
  }
}
