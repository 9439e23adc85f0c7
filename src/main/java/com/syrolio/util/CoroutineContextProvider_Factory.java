/*
 * Dagger factory for CoroutineContextProvider, which takes no dependencies. create returns one
 * shared factory from InstanceHolder, and each get builds a new provider.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    return newInstance();
  }

  public static CoroutineContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContextProvider newInstance() {
    return new CoroutineContextProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which the JVM does once and thread-safely.
     */
    private static final CoroutineContextProvider_Factory INSTANCE = new CoroutineContextProvider_Factory();

    private InstanceHolder() {}
  }
}
