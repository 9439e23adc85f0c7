/*
 * Dagger factory for ReferralConsentAmplitudeServiceEventBuilder. One factory object is shared
 * through a nested holder class, while get() and newInstance() construct a new builder on each
 * call.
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
public final class ReferralConsentAmplitudeServiceEventBuilder_Factory implements Factory<ReferralConsentAmplitudeServiceEventBuilder> {
  @Override
  public ReferralConsentAmplitudeServiceEventBuilder get() {
    return newInstance();
  }

  // The holder class loads the first time create() reads it, and the JVM runs that initialization
  // once, so every caller gets the same factory.
  public static ReferralConsentAmplitudeServiceEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralConsentAmplitudeServiceEventBuilder newInstance() {
    return new ReferralConsentAmplitudeServiceEventBuilder();
  }

  private static final class InstanceHolder {
    private static final ReferralConsentAmplitudeServiceEventBuilder_Factory INSTANCE = new ReferralConsentAmplitudeServiceEventBuilder_Factory();
  }
}
