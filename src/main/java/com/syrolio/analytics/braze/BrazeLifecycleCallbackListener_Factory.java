/*
 * Supplies a new BrazeLifecycleCallbackListener on each get call via its no-argument constructor.
 * This factory caches nothing, so sharing one listener has to come from a Dagger scope wrapped
 * around it.
 */
package com.syrolio.analytics.braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeLifecycleCallbackListener_Factory implements Factory<BrazeLifecycleCallbackListener> {
  @Override
  public BrazeLifecycleCallbackListener get() {
    return newInstance();
  }

  public static BrazeLifecycleCallbackListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrazeLifecycleCallbackListener newInstance() {
    return new BrazeLifecycleCallbackListener();
  }

  public static final class InstanceHolder {
    private static final BrazeLifecycleCallbackListener_Factory INSTANCE = new BrazeLifecycleCallbackListener_Factory();

    private InstanceHolder() {}
  }
}
