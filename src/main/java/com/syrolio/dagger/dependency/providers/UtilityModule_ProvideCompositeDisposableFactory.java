/*
 * Gives each injection point its own CompositeDisposable: get calls
 * UtilityModule.provideCompositeDisposable, which builds a new one, so disposing one receiver's
 * container leaves the others untouched. The factory has no state, and create always returns the
 * single InstanceHolder instance.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static UtilityModule_ProvideCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideCompositeDisposable());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first loaded, and JVM class initialization keeps that
     * creation thread-safe.
     */
    private static final UtilityModule_ProvideCompositeDisposableFactory INSTANCE = new UtilityModule_ProvideCompositeDisposableFactory();

    private InstanceHolder() {}
  }
}
