/*
 * Hands out TapCheckbox objects through one shared factory that holds no state; get, create and
 * newInstance all end in the no-argument constructor, so every get call yields a new TapCheckbox.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TapCheckbox_Factory implements Factory<TapCheckbox> {
  @Override
  public TapCheckbox get() {
    return newInstance();
  }

  public static TapCheckbox_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TapCheckbox newInstance() {
    return new TapCheckbox();
  }

  /**
   * This class is loaded only when getInstance is first reached through create, so the single
   * factory is built lazily by JVM class initialisation without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TapCheckbox_Factory INSTANCE = new TapCheckbox_Factory();

    private InstanceHolder() {}

    public static TapCheckbox_Factory getInstance() {
      return INSTANCE;
    }
  }
}
