/*
 * Dagger factory for DiagnosticTestsEventBuilder: create() returns one shared factory, and get()
 * delegates to newInstance(), which builds a new builder on every call.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiagnosticTestsEventBuilder_Factory implements Factory<DiagnosticTestsEventBuilder> {
  @Override
  public DiagnosticTestsEventBuilder get() {
    return newInstance();
  }

  public static DiagnosticTestsEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosticTestsEventBuilder newInstance() {
    // No constructor arguments, so the factory needs no providers.
    return new DiagnosticTestsEventBuilder();
  }

  private static final class InstanceHolder {
    private static final DiagnosticTestsEventBuilder_Factory INSTANCE = new DiagnosticTestsEventBuilder_Factory();
  }
}
