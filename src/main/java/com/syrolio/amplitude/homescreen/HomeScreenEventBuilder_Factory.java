/*
 * Supplies HomeScreenEventBuilder objects through Dagger's Factory interface. Each get call
 * creates a new builder with its no-argument constructor, while create always hands back one
 * shared factory.
 */
package com.syrolio.amplitude.homescreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenEventBuilder_Factory implements Factory<HomeScreenEventBuilder> {
  @Override
  public HomeScreenEventBuilder get() {
    return newInstance();
  }

  public static HomeScreenEventBuilder_Factory create() {
    // The factory has no fields, so one instance held by the nested class can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HomeScreenEventBuilder newInstance() {
    return new HomeScreenEventBuilder();
  }

  public static final class InstanceHolder {
    private static final HomeScreenEventBuilder_Factory INSTANCE = new HomeScreenEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
