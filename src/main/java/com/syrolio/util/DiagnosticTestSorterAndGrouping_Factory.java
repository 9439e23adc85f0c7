/*
 * Dagger factory that builds DiagnosticTestSorterAndGrouping around a DiagnosticTestGrouping taken
 * from an injected provider.
 */
package com.syrolio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiagnosticTestSorterAndGrouping_Factory implements Factory<DiagnosticTestSorterAndGrouping> {
  private final Provider<DiagnosticTestGrouping> diagnosticTestGroupingProvider;

  public DiagnosticTestSorterAndGrouping_Factory(
      Provider<DiagnosticTestGrouping> diagnosticTestGroupingProvider) {
    this.diagnosticTestGroupingProvider = diagnosticTestGroupingProvider;
  }

  /**
   * The provider is queried on every get, so each new instance receives whatever the provider
   * returns at that moment.
   */
  @Override
  public DiagnosticTestSorterAndGrouping get() {
    return newInstance(diagnosticTestGroupingProvider.get());
  }

  /**
   * Because it captures a provider, create returns a new factory on each call instead of a shared
   * one.
   */
  public static DiagnosticTestSorterAndGrouping_Factory create(
      Provider<DiagnosticTestGrouping> diagnosticTestGroupingProvider) {
    return new DiagnosticTestSorterAndGrouping_Factory(diagnosticTestGroupingProvider);
  }

  public static DiagnosticTestSorterAndGrouping newInstance(
      DiagnosticTestGrouping diagnosticTestGrouping) {
    return new DiagnosticTestSorterAndGrouping(diagnosticTestGrouping);
  }
}
