/*
 * Dagger factory for PostAppointmentEventBuilder: one lazily created factory instance is shared,
 * and each get() call constructs a new builder through newInstance().
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PostAppointmentEventBuilder_Factory implements Factory<PostAppointmentEventBuilder> {
  @Override
  public PostAppointmentEventBuilder get() {
    // No caching, so repeated calls return distinct builders.
    return newInstance();
  }

  public static PostAppointmentEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostAppointmentEventBuilder newInstance() {
    return new PostAppointmentEventBuilder();
  }

  private static final class InstanceHolder {
    private static final PostAppointmentEventBuilder_Factory INSTANCE = new PostAppointmentEventBuilder_Factory();
  }
}
