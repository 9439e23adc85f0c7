/*
 * Supplies BrazeFirebaseMessagingWrapper objects through Dagger's Factory contract, creating a new
 * one for each get call. Because the factory has no state, create always returns the single
 * instance held in the nested holder class.
 */
package com.syrolio.analytics.braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeFirebaseMessagingWrapper_Factory implements Factory<BrazeFirebaseMessagingWrapper> {
  @Override
  public BrazeFirebaseMessagingWrapper get() {
    return newInstance();
  }

  public static BrazeFirebaseMessagingWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrazeFirebaseMessagingWrapper newInstance() {
    return new BrazeFirebaseMessagingWrapper();
  }

  public static final class InstanceHolder {
    private static final BrazeFirebaseMessagingWrapper_Factory INSTANCE = new BrazeFirebaseMessagingWrapper_Factory();

    private InstanceHolder() {}
  }
}
