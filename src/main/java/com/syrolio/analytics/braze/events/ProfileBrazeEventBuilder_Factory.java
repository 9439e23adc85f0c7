/*
 * Produces ProfileBrazeEventBuilder objects for Dagger, a new one for each get call, with no
 * dependencies to resolve.
 */
package com.syrolio.analytics.braze.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileBrazeEventBuilder_Factory implements Factory<ProfileBrazeEventBuilder> {
  @Override
  public ProfileBrazeEventBuilder get() {
    return newInstance();
  }

  public static ProfileBrazeEventBuilder_Factory create() {
    // Returns the shared factory; it has no state, so one instance can serve every place that
    // injects the builder.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileBrazeEventBuilder newInstance() {
    return new ProfileBrazeEventBuilder();
  }

  public static final class InstanceHolder {
    private static final ProfileBrazeEventBuilder_Factory INSTANCE = new ProfileBrazeEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
