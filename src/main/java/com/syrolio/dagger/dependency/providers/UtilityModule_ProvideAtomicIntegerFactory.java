/*
 * Produces a new AtomicInteger, starting at 0, on each get by calling
 * UtilityModule.provideAtomicInteger. The factory holds no fields, so create returns one shared
 * instance.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilityModule_ProvideAtomicIntegerFactory implements Factory<AtomicInteger> {
  @Override
  public AtomicInteger get() {
    return provideAtomicInteger();
  }

  public static UtilityModule_ProvideAtomicIntegerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicInteger provideAtomicInteger() {
    // The check runs even though new AtomicInteger() cannot yield null.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideAtomicInteger());
  }

  public static final class InstanceHolder {
    private static final UtilityModule_ProvideAtomicIntegerFactory INSTANCE = new UtilityModule_ProvideAtomicIntegerFactory();

    private InstanceHolder() {}
  }
}
