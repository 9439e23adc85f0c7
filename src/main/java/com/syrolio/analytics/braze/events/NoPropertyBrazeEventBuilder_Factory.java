/*
 * Supplies NoPropertyBrazeEventBuilder objects, constructed with no arguments, one new object for
 * each get call. Every call to create returns the same factory, because that single instance lives
 * in the nested holder class.
 */
package com.syrolio.analytics.braze.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPropertyBrazeEventBuilder_Factory implements Factory<NoPropertyBrazeEventBuilder> {
  @Override
  public NoPropertyBrazeEventBuilder get() {
    return newInstance();
  }

  public static NoPropertyBrazeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoPropertyBrazeEventBuilder newInstance() {
    return new NoPropertyBrazeEventBuilder();
  }

  public static final class InstanceHolder {
    private static final NoPropertyBrazeEventBuilder_Factory INSTANCE = new NoPropertyBrazeEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
