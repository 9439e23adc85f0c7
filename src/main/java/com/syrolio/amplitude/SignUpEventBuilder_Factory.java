/*
 * Dagger factory for SignUpEventBuilder. The factory is a lazily created singleton, but builders
 * are never reused.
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
public final class SignUpEventBuilder_Factory implements Factory<SignUpEventBuilder> {
  @Override
  public SignUpEventBuilder get() {
    return newInstance();
  }

  // Loading InstanceHolder here creates the shared factory on first use.
  public static SignUpEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpEventBuilder newInstance() {
    return new SignUpEventBuilder();
  }

  private static final class InstanceHolder {
    private static final SignUpEventBuilder_Factory INSTANCE = new SignUpEventBuilder_Factory();
  }
}
