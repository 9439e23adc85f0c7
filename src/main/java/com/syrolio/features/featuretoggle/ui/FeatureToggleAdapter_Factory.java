/*
 * Dagger factory for FeatureToggleAdapter, which needs no dependencies, so one shared factory is
 * kept in a holder class and each get builds a new adapter.
 */
package com.syrolio.features.featuretoggle.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureToggleAdapter_Factory implements Factory<FeatureToggleAdapter> {
  @Override
  public FeatureToggleAdapter get() {
    return newInstance();
  }

  public static FeatureToggleAdapter_Factory create() {
    // The holder class is initialised on first access, so the JVM's class-loading rules create the
    // single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggleAdapter newInstance() {
    return new FeatureToggleAdapter();
  }

  public static final class InstanceHolder {
    private static final FeatureToggleAdapter_Factory INSTANCE = new FeatureToggleAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
