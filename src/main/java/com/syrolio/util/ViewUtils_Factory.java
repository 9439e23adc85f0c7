/*
 * Dagger factory that builds a new ViewUtils on every get(). create() returns one shared factory
 * instance, held in a nested holder class that is initialized on first access.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewUtils_Factory implements Factory<ViewUtils> {
  @Override
  public ViewUtils get() {
    return newInstance();
  }

  public static ViewUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewUtils newInstance() {
    return new ViewUtils();
  }

  public static final class InstanceHolder {
    private static final ViewUtils_Factory INSTANCE = new ViewUtils_Factory();

    private InstanceHolder() {}
  }
}
