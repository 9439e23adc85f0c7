/*
 * Dagger factory for DiagnosticTestsAdapter, which needs no dependencies: get and newInstance
 * build a new adapter on each call.
 */
package com.syrolio.activities.medhistory.diagnostictest.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiagnosticTestsAdapter_Factory implements Factory<DiagnosticTestsAdapter> {
  @Override
  public DiagnosticTestsAdapter get() {
    return newInstance();
  }

  public static DiagnosticTestsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosticTestsAdapter newInstance() {
    return new DiagnosticTestsAdapter();
  }

  /**
   * The JVM creates INSTANCE on the first call to create, and every later call returns that single
   * factory.
   */
  public static final class InstanceHolder {
    private static final DiagnosticTestsAdapter_Factory INSTANCE = new DiagnosticTestsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
