/*
 * Dagger factory for ReferralConsentAmplitudeTrackingServiceEventBuilder. A single factory is
 * handed out by create(), but each get() still yields a separate builder, because it calls
 * newInstance() rather than caching a result.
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
public final class ReferralConsentAmplitudeTrackingServiceEventBuilder_Factory implements Factory<ReferralConsentAmplitudeTrackingServiceEventBuilder> {
  @Override
  public ReferralConsentAmplitudeTrackingServiceEventBuilder get() {
    return newInstance();
  }

  public static ReferralConsentAmplitudeTrackingServiceEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so a builder can be built without a factory object; get() routes through it, so both
  // paths construct the builder the same way.
  public static ReferralConsentAmplitudeTrackingServiceEventBuilder newInstance() {
    return new ReferralConsentAmplitudeTrackingServiceEventBuilder();
  }

  private static final class InstanceHolder {
    private static final ReferralConsentAmplitudeTrackingServiceEventBuilder_Factory INSTANCE = new ReferralConsentAmplitudeTrackingServiceEventBuilder_Factory();
  }
}
