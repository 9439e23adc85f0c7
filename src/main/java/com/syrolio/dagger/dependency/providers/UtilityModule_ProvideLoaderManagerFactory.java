/*
 * Supplies a LoaderManager from UtilityModule.provideLoaderManager, which takes no arguments.
 * Because of that, the factory holds no state and one shared instance serves every caller.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.managers.LoaderManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class UtilityModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  @Override
  public LoaderManager get() {
    return provideLoaderManager();
  }

  public static UtilityModule_ProvideLoaderManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderManager provideLoaderManager() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideLoaderManager());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every create() returns
   * the same factory.
   */
  public static final class InstanceHolder {
    private static final UtilityModule_ProvideLoaderManagerFactory INSTANCE = new UtilityModule_ProvideLoaderManagerFactory();

    private InstanceHolder() {}
  }
}
