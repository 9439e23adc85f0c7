/*
 * Dagger factory for AndroidVersionChecker, which takes no dependencies. create hands out one
 * shared factory held in InstanceHolder, while each get still builds a new checker.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidVersionChecker_Factory implements Factory<AndroidVersionChecker> {
  @Override
  public AndroidVersionChecker get() {
    return newInstance();
  }

  public static AndroidVersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersionChecker newInstance() {
    return new AndroidVersionChecker();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which the JVM does once and thread-safely.
     */
    private static final AndroidVersionChecker_Factory INSTANCE = new AndroidVersionChecker_Factory();

    private InstanceHolder() {}
  }
}
