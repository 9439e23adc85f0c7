/*
 * Dagger factory for VerificationEventBuilder. The factory itself is a singleton, but builders are
 * created fresh.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationEventBuilder_Factory implements Factory<VerificationEventBuilder> {
  // Delegates to newInstance(), so each injection gets its own builder, and state set on one never
  // leaks into another.
  @Override
  public VerificationEventBuilder get() {
    return newInstance();
  }

  public static VerificationEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationEventBuilder newInstance() {
    return new VerificationEventBuilder();
  }

  private static final class InstanceHolder {
    private static final VerificationEventBuilder_Factory INSTANCE = new VerificationEventBuilder_Factory();
  }
}
