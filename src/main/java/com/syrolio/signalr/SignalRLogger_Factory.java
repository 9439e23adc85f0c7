/*
 * Dagger factory for SignalRLogger, which has no dependencies to inject.
 */
package com.syrolio.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalRLogger_Factory implements Factory<SignalRLogger> {
  @Override
  public SignalRLogger get() {
    return newInstance();
  }

  public static SignalRLogger_Factory create() {
    // Returns one shared factory held in a nested holder class, so the factory is created only on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static SignalRLogger newInstance() {
    return new SignalRLogger();
  }

  public static final class InstanceHolder {
    private static final SignalRLogger_Factory INSTANCE = new SignalRLogger_Factory();

    private InstanceHolder() {
    }
  }
}
