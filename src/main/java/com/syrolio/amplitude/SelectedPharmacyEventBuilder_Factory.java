/*
 * Dagger factory for SelectedPharmacyEventBuilder. create() returns one shared factory, and each
 * get() constructs a new builder through newInstance().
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
public final class SelectedPharmacyEventBuilder_Factory implements Factory<SelectedPharmacyEventBuilder> {
  @Override
  public SelectedPharmacyEventBuilder get() {
    return newInstance();
  }

  public static SelectedPharmacyEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedPharmacyEventBuilder newInstance() {
    return new SelectedPharmacyEventBuilder();
  }

  // Initialized by the JVM on first access and only once, which keeps the singleton lazy.
  private static final class InstanceHolder {
    private static final SelectedPharmacyEventBuilder_Factory INSTANCE = new SelectedPharmacyEventBuilder_Factory();
  }
}
