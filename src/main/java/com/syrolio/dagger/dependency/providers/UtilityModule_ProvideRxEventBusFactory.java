/*
 * Supplies an RxEventBus from the argument-free UtilityModule.provideRxEventBus through a single
 * stateless factory instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class UtilityModule_ProvideRxEventBusFactory implements Factory<RxEventBus> {
  @Override
  public RxEventBus get() {
    return provideRxEventBus();
  }

  public static UtilityModule_ProvideRxEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxEventBus provideRxEventBus() {
    // Each call goes to the module again, since this class keeps no bus. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideRxEventBus());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which create() triggers.
     */
    private static final UtilityModule_ProvideRxEventBusFactory INSTANCE = new UtilityModule_ProvideRxEventBusFactory();

    private InstanceHolder() {}
  }
}
