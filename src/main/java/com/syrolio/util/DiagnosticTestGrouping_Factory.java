/*
 * Dagger factory for DiagnosticTestGrouping. get builds a new instance on each call. create hands
 * out one shared factory kept in InstanceHolder, which is created when that holder class is first
 * used.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiagnosticTestGrouping_Factory implements Factory<DiagnosticTestGrouping> {
  @Override
  public DiagnosticTestGrouping get() {
    return newInstance();
  }

  public static DiagnosticTestGrouping_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosticTestGrouping newInstance() {
    return new DiagnosticTestGrouping();
  }

  public static final class InstanceHolder {
    private static final DiagnosticTestGrouping_Factory INSTANCE = new DiagnosticTestGrouping_Factory();

    private InstanceHolder() {}
  }
}
