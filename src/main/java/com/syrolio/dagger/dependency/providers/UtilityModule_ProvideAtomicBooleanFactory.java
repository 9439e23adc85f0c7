/*
 * Stateless factory for the unscoped AtomicBoolean binding. Each get calls
 * UtilityModule.provideAtomicBoolean, so every injection point receives its own new flag, while
 * the factory itself is a single shared instance from InstanceHolder.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilityModule_ProvideAtomicBooleanFactory implements Factory<AtomicBoolean> {
  @Override
  public AtomicBoolean get() {
    return provideAtomicBoolean();
  }

  public static UtilityModule_ProvideAtomicBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicBoolean provideAtomicBoolean() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideAtomicBoolean());
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, that is, on the first create call.
     */
    private static final UtilityModule_ProvideAtomicBooleanFactory INSTANCE = new UtilityModule_ProvideAtomicBooleanFactory();

    private InstanceHolder() {}
  }
}
